// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule {
  public boolean isApplicable() {
    return true;
  }

  public void initialize() throws ApplicationException {
  }

  public abstract String getId();

  public abstract String getDisplayName();

  public abstract FilterParameters createParameters();

  public abstract AbstractFilterPanel createFilterPanel();
}
