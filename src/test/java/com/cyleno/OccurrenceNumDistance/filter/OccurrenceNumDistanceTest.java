/*
 * Tests the OccurrenceNumDistance filter plug-in from registration through its parameters and
 * editor panel. A ticket is judged by the gaps between neighbouring numbers: a gap counts when it
 * lies in the inclusive distance range, and the ticket passes when that count lies in the
 * inclusive count range. The editor's limits follow the static Lottery, so each test resets it
 * afterwards.
 */
package com.cyleno.OccurrenceNumDistance.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.OccurrenceNumDistance.OccurrenceNumDistancePlugin;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import org.junit.After;
import org.junit.Test;

public class OccurrenceNumDistanceTest {
  /**
   * Lottery keeps one static current lottery, and the bounds test switches it to 35/5; without
   * this reset, later tests would see those limits.
   */
  @After
  public void restoreLottery() {
    Lottery.set(new Lottery(49, 6));
  }

  /**
   * Calls customize with the filter list id, as the host does, and fails unless exactly one module
   * was added.
   */
  static AbstractFilterModule loadModule() {
    ModuleList modules = new ModuleList();
    new OccurrenceNumDistancePlugin().customize(PluginManager.FILTERS, modules);
    assertEquals(1, modules.size());
    return (AbstractFilterModule) modules.get(0);
  }

  static OccurrenceNumDistanceParameters params(int minDistance, int maxDistance, int minCount, int maxCount) {
    OccurrenceNumDistanceParameters p = (OccurrenceNumDistanceParameters) loadModule().createParameters();
    p.setMinNumDistance(minDistance);
    p.setMaxNumDistance(maxDistance);
    p.setMinNumCount(minCount);
    p.setMaxNumCount(maxCount);
    return p;
  }

  /**
   * The result is true when the filter lets the ticket pass.
   */
  static boolean passes(TicketFilter filter, int... numbers) {
    return filter.filter(new Ticket(numbers), new WorkerController());
  }

  /**
   * Follows the host, which calls createControls() once right after createFilterPanel().
   */
  static OccurrenceNumDistancePanel panelWithControls() {
    OccurrenceNumDistancePanel panel = (OccurrenceNumDistancePanel) loadModule().createFilterPanel();
    panel.createControls();
    return panel;
  }

  @Test
  public void pluginAddsTheModuleToTheFilterListOnly() {
    AbstractFilterModule module = loadModule();
    assertEquals("filter.OccurrenceNumDistance", module.getId());
    assertEquals("Occurrence - Number Distance", module.getDisplayName());

    ModuleList other = new ModuleList();
    new OccurrenceNumDistancePlugin().customize("other", other);
    assertEquals(0, other.size());
  }

  @Test
  public void savedFilterCountsGapsInsideBothInclusiveRanges() {
    // Example: in 1 3 6 8 20 30 the gaps are 2, 3, 2, 12 and 10, so three lie in 2..3, and a count
    // of 3 is above the maximum of 2.
    TicketFilter filter = params(2, 3, 1, 2).getFilter();
    assertTrue(passes(filter, 1, 10, 20, 30, 40, 42));  // last gap 2: lowest distance, lowest count
    assertTrue(passes(filter, 1, 4, 14, 24, 34, 44));   // gap 3: highest distance
    assertTrue(passes(filter, 1, 3, 6, 20, 30, 40));    // two gaps: highest count
    assertFalse(passes(filter, 1, 2, 6, 20, 30, 40));   // gaps 1 and 4 lie outside: count 0
    assertFalse(passes(filter, 1, 3, 6, 8, 20, 30));    // three gaps: count above the range
  }

  @Test
  public void editorBoundsAndDefaultsFollowTheLotteryInUse() {
    OccurrenceNumDistancePanel panel = panelWithControls();
    // With 49 numbers and 6 per ticket, the largest gap is 49 - 1 = 48 and a ticket has 6 - 1 = 5
    // gaps, so both ranges default to their full span.
    assertEquals(1, panel.spnMinNumDistanceModel.getMinimum());
    assertEquals(48, panel.spnMaxNumDistanceModel.getMaximum());
    assertEquals(1, panel.spnMinNumDistanceModel.getNumber());
    assertEquals(48, panel.spnMaxNumDistanceModel.getNumber());
    assertEquals(0, panel.spnMinNumCountModel.getNumber());
    assertEquals(5, panel.spnMaxNumCountModel.getNumber());
    assertEquals(5, panel.spnMinNumCountModel.getMaximum());

    // With 35 numbers and 5 per ticket, the limits shrink to 34 and 4.
    Lottery.set(new Lottery(35, 5));
    panel = panelWithControls();
    assertEquals(34, panel.spnMaxNumDistanceModel.getNumber());
    assertEquals(34, panel.spnMinNumDistanceModel.getMaximum());
    assertEquals(4, panel.spnMaxNumCountModel.getNumber());
    assertEquals(4, panel.spnMinNumCountModel.getMaximum());
    assertEquals(4, panel.spnMaxNumCountModel.getMaximum());
  }

  @Test
  public void editorCarriesParametersAndBuildsFilterFromSpinners() {
    OccurrenceNumDistancePanel panel = panelWithControls();
    // Calling useParameters and then fillParameters into a fresh object must carry over all four
    // bounds.
    panel.useParameters(params(3, 4, 2, 3));
    OccurrenceNumDistanceParameters filled = new OccurrenceNumDistanceParameters();
    panel.fillParameters(filled);
    assertEquals("Distance (3-4) Count(2-3)", filled.format());

    // Built from the spinners: 1 4 8 11 30 40 has gaps 3, 4, 3, 19 and 10, three of them in 3..4.
    TicketFilter filter = panel.buildTicketFilter(false);
    assertTrue(passes(filter, 1, 4, 8, 11, 30, 40));   // gaps 3, 4 and 3: highest count
    assertFalse(passes(filter, 1, 2, 8, 20, 30, 40));  // gaps 1 and 6 lie outside: count 0
  }

  @Test
  public void copyKeepsAllFourBoundsAndFormatShowsThem() {
    FilterParameters copy = params(1, 3, 0, 2).copy();
    assertEquals("Distance (1-3) Count(0-2)", copy.format());
  }
}
