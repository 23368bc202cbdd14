// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.exception;

public class ApplicationException extends Exception {
}
