/*
 * Connects the filter to the host framework with its fixed id, its display name and factories for
 * a fresh parameters object and a fresh editing panel.
 */
package com.cyleno.OccurrenceNumDistance.filter;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;

public class OccurrenceNumDistanceModule extends AbstractFilterModule {
  /**
   * Returned by getId, so every instance of the module reports this same id.
   */
  final static String MODULE_ID = "filter.OccurrenceNumDistance";

  public String getId() {
    return MODULE_ID;
  }
  
  public FilterParameters createParameters() {
    return new OccurrenceNumDistanceParameters();
  }
  
  public String getDisplayName() {
    return "Occurrence - Number Distance";
  }

  public AbstractFilterPanel createFilterPanel() {
    return new OccurrenceNumDistancePanel();    
  }
}
