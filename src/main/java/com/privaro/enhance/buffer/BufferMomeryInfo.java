/*
 * Mutable holder for buffer memory totals, with arrays of request and response BufferMemoryStat
 * records plus one standalone response record.
 */
package com.privaro.enhance.buffer;

public class BufferMomeryInfo {
  public long totalCapacity;
  public long directMemoryUsed;
  public long directCount;
  public BufferMemoryStat[] requestBufferMemoryStat;
  public BufferMemoryStat[] responseBufferMemoryStat;
  public BufferMemoryStat responseMemoryStat;

}
