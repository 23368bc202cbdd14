// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.plugin;

public class PluginManager {
  /** Id of the program's list of filter modules. */
  public static final String FILTERS = "filters";
}
