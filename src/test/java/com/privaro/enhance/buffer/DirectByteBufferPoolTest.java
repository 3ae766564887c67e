/*
 * Checks that a buffer given back is reused only for its own capacity and arrives cleared.
 */
package com.privaro.enhance.buffer;

import java.nio.ByteBuffer;

/**
 * Borrow, give back and borrow again.
 */
public class DirectByteBufferPoolTest {
  public void testReuse() {
    DirectByteBufferPool pool = new DirectByteBufferPool();
    ByteBuffer buf = pool.borrow(4096).put((byte) 1);
    pool.giveBack(buf);
    assert buf.isDirect() && pool.borrow(1024) != buf;
    assert pool.borrow(4096) == buf && buf.position() == 0;
    BufferMemoryStat stat = pool.stats.get(4096);
    // These counts cover 4096 only, because the 1024 borrow is tallied under its own key.
    assert stat.statNewAlloc == 1 && stat.statReuseHit == 1 && stat.statCleanCount == 1;
  }
}
