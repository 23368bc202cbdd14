// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.util;

import java.util.ArrayList;

/** The modules of one of the program's module lists, in the order they were added. */
public class ModuleList extends ArrayList<Object> {
}
