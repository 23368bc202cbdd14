// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Keeps min never above max: raising min above max lifts max, lowering max below min lowers min.
 */
public class IntegerSpinnerPair {
  public IntegerSpinnerPair(final SpinnerNumberModel min, final SpinnerNumberModel max) {
    min.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        if (min.getNumber().intValue() > max.getNumber().intValue()) {
          max.setValue(min.getValue());
        }
      }
    });
    max.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        if (max.getNumber().intValue() < min.getNumber().intValue()) {
          min.setValue(max.getValue());
        }
      }
    });
  }
}
