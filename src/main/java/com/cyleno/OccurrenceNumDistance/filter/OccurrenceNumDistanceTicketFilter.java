/*
 * Accepts a ticket when the number of neighbouring positions whose difference falls in the
 * distance range lies in the count range. Both ranges are inclusive at each end.
 */
package com.cyleno.OccurrenceNumDistance.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;

class OccurrenceNumDistanceTicketFilter extends AbstractTicketFilter {
  int minNumDistance;
  int maxNumDistance;
  int minNumCount;
  int maxNumCount;
  /**
   * Read once, when the filter is built, from the current lottery, and used as the number of
   * positions to scan.
   */
  int ticketNumbersCount = Lottery.get().getTicketNumberCount();

  public OccurrenceNumDistanceTicketFilter(int minNumDistance, int maxNumDistance, int minNumCount, int maxNumCount) {
    this.minNumDistance = minNumDistance;
    this.maxNumDistance = maxNumDistance;
    this.minNumCount = minNumCount;
    this.maxNumCount = maxNumCount;
  }

  protected boolean doFilter(Ticket ticket, WorkerController workerController) {
    int i;
    int count=0;
    // count neighbouring number pairs whose distance lies within the range
    for (i=0; i<ticketNumbersCount-1; i++) {
        // Difference taken is later position minus earlier one; a ticket 3,5,12,13,20,40 with
        // distance range 1-7 gives differences 2,7,1,7,20 and a count of 4.
        if(minNumDistance<=ticket.getNumberAt(i+1)-ticket.getNumberAt(i)
                 && ticket.getNumberAt(i+1)-ticket.getNumberAt(i) <=maxNumDistance)
                count++;
    }
    // With the example count of 4, a count range 0-5 accepts the ticket and 5-5 rejects it; a
    // minimum count above the maximum rejects every ticket.
    if(minNumCount <=count && count<=maxNumCount) return  true;
    return false;
  }
}
