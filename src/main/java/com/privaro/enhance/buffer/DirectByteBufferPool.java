/*
 * Hands out direct buffers by exact capacity: borrow pops one from that capacity's free stack or
 * allocates a new one, and giveBack clears a buffer and pushes it back under its capacity; both
 * methods are synchronized and count allocations, reuses and returns per size.
 */
package com.privaro.enhance.buffer;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pool of direct buffers kept per capacity, counted per size in stats.
 */
public class DirectByteBufferPool implements ByteBufferPool {
  public final Map<Integer, BufferMemoryStat> stats = new ConcurrentHashMap<>();
  private final Map<Integer, ArrayDeque<ByteBuffer>> free = new ConcurrentHashMap<>();

  @Override
  public synchronized ByteBuffer borrow(int size) {
    ByteBuffer buf = free.computeIfAbsent(size, k -> new ArrayDeque<>()).poll();
    if (buf == null) {
      buf = ByteBuffer.allocateDirect(size);
      stat(size).statNewAlloc++;
    } else {
      stat(size).statReuseHit++;
    }
    return buf;
  }

  @Override
  public synchronized void giveBack(ByteBuffer buf) {
    stat(buf.capacity()).statCleanCount++;
    // clear resets position to 0 and limit to capacity, so the next borrower starts with an empty
    // buffer.
    free.get(buf.capacity()).push(buf.clear());
  }

  private BufferMemoryStat stat(int size) {
    BufferMemoryStat stat = stats.computeIfAbsent(size, k -> new BufferMemoryStat());
    stat.bufferSize = size;
    return stat;
  }
}
