// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.filter;

import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/** A filter's editor; the program calls createControls() once after constructing it. */
public abstract class AbstractFilterPanel extends JPanel {
  public AbstractFilterPanel() {
    super(new GridBagLayout());
  }

  public void createControls() {
    createControls(this);
  }

  protected abstract void createControls(JPanel panel);

  /** Registers an input control with the panel; the stand-in keeps nothing for it. */
  protected void remember(JComponent component) {
  }

  public abstract String getTitle();

  protected abstract boolean validateControls();

  public abstract String getHelpId();

  public abstract void useParameters(FilterParameters params);

  public abstract void fillParameters(FilterParameters params);

  public abstract TicketFilter buildTicketFilter(boolean isRejection);
}
