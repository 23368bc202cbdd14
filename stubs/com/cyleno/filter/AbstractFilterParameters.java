// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters {
  protected AbstractFilterParameters() {
  }

  protected AbstractFilterParameters(AbstractFilterParameters params) {
  }

  public TicketFilter getFilter() {
    return doGetFilter();
  }

  protected abstract TicketFilter doGetFilter();
}
