/*
 * Adds the number-distance filter to the application's filter list when the host asks this plugin
 * to customize its module lists. The base class customization runs first, and only the filters
 * list gets the extra module. A new module is created on each call, then checked for
 * applicability, initialized and added, in that order.
 */
package com.cyleno.OccurrenceNumDistance;

import com.cyleno.OccurrenceNumDistance.filter.OccurrenceNumDistanceModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class OccurrenceNumDistancePlugin extends AbstractLottoPlugin {
  protected void onLoad() throws ApplicationException {
  }

  protected String getHelpSetName() {
    return null;
  }

  public String getRequiredAppVersion() {
    return "4.1.0";
  }
  
  public String getId() {
    return "OccurrenceNumDistance";
  }

  public String getName() {
    return "Occurrence Number Distance";
  }

  public String getDescription() {
    return "Occurrence of Number Distance filters";
  }

  public String getVersion() {
    return "1.0.3";
  }

  @Override
  public void customize(String moduleListId, ModuleList modules) {
    super.customize(moduleListId, modules);
    // Any other module list gets only the base class customization.
    if (PluginManager.FILTERS.equals(moduleListId)) {
      OccurrenceNumDistanceModule occurrenceNumDistanceModule = new OccurrenceNumDistanceModule();
      try {
        // The module is added only after it is found applicable and initialized; if either step
        // throws, the stack trace is printed and the list is left without it.
        if (occurrenceNumDistanceModule.isApplicable()) {
          occurrenceNumDistanceModule.initialize();
          modules.add(occurrenceNumDistanceModule);
        }
      }
      catch (ApplicationException e) {
        e.printStackTrace();
      }
    }      
  }  
}
