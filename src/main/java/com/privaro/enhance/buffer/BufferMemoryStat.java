package com.privaro.enhance.buffer;

/**
 * Counters for one buffer size class; fields are public and mutable, so readers see unsynchronized
 * snapshots.
 */
public class BufferMemoryStat {
  public int bufferSize;
  public long statNewAlloc;   // 直接 allocate 的页数
  public long statReuseHit;   // 直接复用原来 clean 的页数
  public long statCleanCount; // 累计被 clean 的次数
}
