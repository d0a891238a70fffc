/*
 * Singleton k1_2 whose h ignores both arguments and returns the shared io.sentry.transport.j_2.n.
 */
package io.sentry;

public final class u2_2 implements k1_2 {

  public static final u2_2 n = new u2_2();

  @Override
  public io.sentry.transport.g_2 h(
      final r5_2 options,
      final request.RequestUpdater requestUpdater) {
    return io.sentry.transport.j_2.n;
  }
}
