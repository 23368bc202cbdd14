/*
 * Stores the four filter bounds (distance min and max, pair count min and max) so they can be
 * copied, formatted as text, edited in a panel and turned into a ticket filter. doGetFilter passes
 * the stored values unchanged to a new OccurrenceNumDistanceTicketFilter.
 */
package com.cyleno.OccurrenceNumDistance.filter;

import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;

public class OccurrenceNumDistanceParameters extends AbstractFilterParameters {
  int minNumDistance;
  int maxNumDistance;
  int minNumCount;
  int maxNumCount;

  /**
   * All four bounds start at 0 until set through the setters or a panel's fillParameters.
   */
  public OccurrenceNumDistanceParameters() {
  }

  /**
   * The base class state is copied through super first and then the four bounds, so copy() returns
   * an independent object whose ints can be changed without touching the original.
   */
  OccurrenceNumDistanceParameters(OccurrenceNumDistanceParameters params) {
    super(params);
    minNumDistance = params.minNumDistance;
    minNumCount = params.minNumCount;
    maxNumDistance = params.maxNumDistance;
    maxNumCount = params.maxNumCount;
  }

  /**
   * Argument order is min distance, max distance, min count, max count, matching the filter
   * constructor.
   */
  public TicketFilter doGetFilter() {
    return new OccurrenceNumDistanceTicketFilter(
      minNumDistance,
      maxNumDistance,
      minNumCount,
      maxNumCount);
  }

  public boolean validate() {
    return true;
  }

  public AbstractFilterPanel createCustomizerPanel() {
    return new OccurrenceNumDistancePanel();
  }

  public FilterParameters copy() {
    return new OccurrenceNumDistanceParameters(this);
  }

  /**
   * Default spinner values on a 49-number, 6-number lottery format as "Distance (1-48)
   * Count(0-5)".
   */
  public String format() {
    return "Distance ("+minNumDistance+"-"+maxNumDistance+") Count("+minNumCount+"-"+maxNumCount+")";
  }

  public int getMinNumDistance() {
    return minNumDistance;
  }

   public int getMaxNumDistance() {
    return maxNumDistance;
  }

  public int getMinNumCount() {
    return minNumCount;
  }

  public int getMaxNumCount() {
    return maxNumCount;
  }

  public void setMinNumDistance(int minNumDistance) {
    this.minNumDistance = minNumDistance;
  }

  public void setMaxNumDistance(int maxNumDistance) {
    this.maxNumDistance = maxNumDistance;
  }

  public void setMinNumCount(int minNumCount) {
    this.minNumCount = minNumCount;
  }

  public void setMaxNumCount(int maxNumCount) {
    this.maxNumCount = maxNumCount;
  }
}
