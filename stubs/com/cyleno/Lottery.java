// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno;

/** The lottery in use: tickets of ticketNumberCount numbers out of 1..maxNumber. */
public class Lottery {
  private static Lottery current = new Lottery(49, 6);

  private final int maxNumber;
  private final int ticketNumberCount;

  public Lottery(int maxNumber, int ticketNumberCount) {
    this.maxNumber = maxNumber;
    this.ticketNumberCount = ticketNumberCount;
  }

  public static Lottery get() {
    return current;
  }

  public static void set(Lottery lottery) {
    current = lottery;
  }

  public int getMaxNumber() {
    return maxNumber;
  }

  public int getTicketNumberCount() {
    return ticketNumberCount;
  }
}
