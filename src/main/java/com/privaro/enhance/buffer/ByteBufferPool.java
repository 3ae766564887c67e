package com.privaro.enhance.buffer;

import java.nio.ByteBuffer;

/**
 * Callers must return only buffers obtained from borrow, each exactly once.
 */
public interface ByteBufferPool {

  /**
   * 从池里取出一块给定容量的 ByteBuffer。
   */
  ByteBuffer borrow(int size);

  /**
   * 归还一块之前从 borrow() 借出的 ByteBuffer 回池中。
   */
  void giveBack(ByteBuffer buf);
}
