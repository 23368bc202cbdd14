// Stand-in for the lottery program that loads this plug-in; see README.md.
package com.cyleno.ticket;

import java.util.Arrays;

/** A ticket's numbers, kept in ascending order. */
public class Ticket {
  private final int[] numbers;

  public Ticket(int[] numbers) {
    this.numbers = numbers.clone();
    Arrays.sort(this.numbers);
  }

  public int getNumberAt(int index) {
    return numbers[index];
  }
}
