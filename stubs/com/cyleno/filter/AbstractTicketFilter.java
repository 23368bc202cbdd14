// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public abstract class AbstractTicketFilter implements TicketFilter {
  public boolean filter(Ticket ticket, WorkerController workerController) {
    return doFilter(ticket, workerController);
  }

  protected abstract boolean doFilter(Ticket ticket, WorkerController workerController);
}
