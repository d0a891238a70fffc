/*
 * Gives two threads a one-shot signal. The waiting thread calls d() and blocks on a single-count
 * latch for at most Z milliseconds. The finishing thread calls b(), which records success in X and
 * releases the latch. The flag n, set by c() and read by a(), has no link to the latch.
 */
package io.sentry;

import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A hint that can be awaited until a certain event happens.
 */
public final class t_2
    implements io.sentry.hints.d_2,
        io.sentry.hints.g_2, io.sentry.hints.j_2, io.sentry.hints.f_2 {

  public final long Z;
  public final s0_2 l0;
  public final String m0;
  public final Queue n0;
  public final CountDownLatch Y;

  public boolean X = false;
  public boolean n = false;

  public t_2(
      long timeoutMillis,
      final s0_2 logger,
      String description,
      i6_2 queue) {
    this.Z = timeoutMillis;
    this.m0 = description;
    this.n0 = queue;

    Y = new CountDownLatch(1);
    this.l0 = logger;
  }

  @Override
  public boolean a() {
    return this.n;
  }

  @Override
  public void c(final boolean completed) {
    this.n = completed;
  }

  @Override
  public boolean d() {
    try {
      // Returns true only if b ran before the timeout ran out. On timeout it returns false, and X
      // keeps its last value.
      return Y.await(Z, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      l0.g(v4.ERROR, "Exception while awaiting on lock.", e);
    }
    return false;
  }

  @Override
  public boolean e() {
    return X;
  }

  @Override
  public void b(final boolean success) {
    this.X = success;
    // X is written before the latch is released, so a thread whose await returns true sees the new
    // value.
    Y.countDown();
  }
}
