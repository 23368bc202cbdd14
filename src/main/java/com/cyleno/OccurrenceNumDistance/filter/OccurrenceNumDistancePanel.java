/*
 * Swing panel that edits the filter's two inclusive ranges: the distance between neighbouring
 * ticket numbers, and how many neighbouring pairs must fall in that distance range. The four
 * spinner models are built in createControls, so that method must run before buildTicketFilter,
 * fillParameters or the model reads; until then the model fields are null. useParameters copies a
 * saved parameters object into the spinners, and fillParameters copies the spinner values back.
 * buildTicketFilter skips the parameters object and builds a filter straight from the current
 * spinner values.
 */
package com.cyleno.OccurrenceNumDistance.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;

import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class OccurrenceNumDistancePanel extends AbstractFilterPanel {

  int minNumDistance;
  int maxNumDistance;
  int minNumCount;
  int maxNumCount;

  JSpinner spnMinNumDistance = new JSpinner();
  JSpinner spnMaxNumDistance = new JSpinner();
  JSpinner spnMinNumCount = new JSpinner();
  JSpinner spnMaxNumCount = new JSpinner();

  SpinnerNumberModel spnMinNumDistanceModel;
  SpinnerNumberModel spnMaxNumDistanceModel;
  SpinnerNumberModel spnMinNumCountModel;
  SpinnerNumberModel spnMaxNumCountModel;

  IntegerSpinnerPair spinnerPairNumDistance;
  IntegerSpinnerPair spinnerPairNumCount;

  public String getTitle() {
    return "Occurrence of Number Distance Filter Ver(1.0.3)";
  }

  protected void createControls(JPanel panel) {
    JLabel numDistLabel = new JLabel("Number Distance");
    JLabel occurrenceLabel = new JLabel("Occurrence");
    JLabel minDistLabel = new JLabel("Min");
    JLabel maxDistLabel = new JLabel("Max");
    JLabel minCountLabel = new JLabel("Min");
    JLabel maxCountLabel = new JLabel("Max");

    // Uses a grid with distance controls in row 0 and count controls in row 1, each row laid out
    // as label, Min label, min spinner, Max label, max spinner in columns 0 to 4.
    panel.add(numDistLabel,  new GridBagConstraints(0, 0, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    panel.add(minDistLabel,  new GridBagConstraints(1, 0, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    panel.add(spnMinNumDistance,  new GridBagConstraints(2, 0, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    // Distances run from 1 to maxNumber-1, so a max number of 49 gives a range of 1 to 48; the min
    // spinner starts at 1.
    spnMinNumDistanceModel = new SpinnerNumberModel(1, 1, Lottery.get().getMaxNumber()-1, 1);
    spnMinNumDistance.setModel(spnMinNumDistanceModel);

    panel.add(maxDistLabel,  new GridBagConstraints(3, 0, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    panel.add(spnMaxNumDistance,  new GridBagConstraints(4, 0, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    // The max spinner starts at the top of its range, so with the defaults every distance from 1
    // to maxNumber-1 is counted.
    spnMaxNumDistanceModel = new SpinnerNumberModel(Lottery.get().getMaxNumber()-1, 1, Lottery.get().getMaxNumber()-1, 1);
    spnMaxNumDistance.setModel(spnMaxNumDistanceModel);

    panel.add(occurrenceLabel,  new GridBagConstraints(0, 1, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    panel.add(minCountLabel,  new GridBagConstraints(1, 1, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    panel.add(spnMinNumCount,  new GridBagConstraints(2, 1, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    // Counts run from 0 to ticketNumberCount-1 because a ticket of n numbers has n-1 neighbouring
    // pairs; a 6-number ticket gives 0 to 5.
    spnMinNumCountModel = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount()-1, 1);
    spnMinNumCount.setModel(spnMinNumCountModel);

    panel.add(maxCountLabel,  new GridBagConstraints(3, 1, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    panel.add(spnMaxNumCount,  new GridBagConstraints(4, 1, 1, 1, 0, 0
    , GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 1), 0, 0));
    // Starting at the highest count makes the default count range accept every ticket.
    spnMaxNumCountModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount()-1, 0, Lottery.get().getTicketNumberCount()-1, 1);
    spnMaxNumCount.setModel(spnMaxNumCountModel);

    spinnerPairNumDistance = new IntegerSpinnerPair(spnMinNumDistanceModel, spnMaxNumDistanceModel);
    spinnerPairNumCount = new IntegerSpinnerPair(spnMinNumCountModel, spnMaxNumCountModel);

    remember(spnMinNumDistance);
    remember(spnMaxNumDistance);
    remember(spnMinNumCount);
    remember(spnMaxNumCount);
 }

  /**
   * Reads the live model values rather than a parameters object, so the filter reflects whatever
   * the spinners show at the moment of the call.
   */
  public TicketFilter buildTicketFilter(boolean isRejection) {

    return new OccurrenceNumDistanceTicketFilter(
      spnMinNumDistanceModel.getNumber().intValue(),
      spnMaxNumDistanceModel.getNumber().intValue(),
      spnMinNumCountModel.getNumber().intValue(),
      spnMaxNumCountModel.getNumber().intValue()
    );
  }

  protected boolean validateControls() {
    return true;
  }

  public String getHelpId() {
    return null;
  }

  public void useParameters(FilterParameters params) {
    // The cast throws ClassCastException if this panel is given parameters of another filter type.
    OccurrenceNumDistanceParameters p = (OccurrenceNumDistanceParameters) params;
    this.spnMinNumDistance.setValue(new Integer(p.getMinNumDistance()));
    this.spnMaxNumDistance.setValue(new Integer(p.getMaxNumDistance()));
    this.spnMinNumCount.setValue(new Integer(p.getMinNumCount()));
    this.spnMaxNumCount.setValue(new Integer(p.getMaxNumCount()));

  }

  public void fillParameters(FilterParameters params) {
    // Reads through the models, the same values that buildTicketFilter uses, so saved parameters
    // and a directly built filter agree.
    OccurrenceNumDistanceParameters p = (OccurrenceNumDistanceParameters) params;
    p.setMinNumDistance(spnMinNumDistanceModel.getNumber().intValue());
    p.setMaxNumDistance(spnMaxNumDistanceModel.getNumber().intValue());
    p.setMinNumCount(spnMinNumCountModel.getNumber().intValue());
    p.setMaxNumCount(spnMaxNumCountModel.getNumber().intValue());

  }


}
