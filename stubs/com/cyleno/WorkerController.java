// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno;

/** Handed to each filter call. */
public class WorkerController {
}
