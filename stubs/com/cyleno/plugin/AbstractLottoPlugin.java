// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin {
  protected abstract void onLoad() throws ApplicationException;

  protected abstract String getHelpSetName();

  public abstract String getRequiredAppVersion();

  public abstract String getId();

  public abstract String getName();

  public abstract String getDescription();

  public abstract String getVersion();

  /**
   * Lets the plug-in add its modules to the program's list named moduleListId; adds nothing itself.
   */
  public void customize(String moduleListId, ModuleList modules) {
  }
}
