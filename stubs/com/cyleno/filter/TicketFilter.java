// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public interface TicketFilter {
  /** True lets the ticket pass. */
  boolean filter(Ticket ticket, WorkerController workerController);
}
