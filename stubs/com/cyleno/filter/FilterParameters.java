// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.filter;

/** A filter's saved settings. */
public interface FilterParameters {
  boolean validate();

  FilterParameters copy();

  String format();

  AbstractFilterPanel createCustomizerPanel();

  /** The ticket filter that these settings describe. */
  TicketFilter getFilter();
}
