/*
 * Singleton z0_2 adapter with no state of its own that forwards most calls to the object returned
 * by y3_2.c(), fetched again on every call. A few members skip that object: i() is fixed at false,
 * isEnabled() asks y3_2.g(), b calls y3_2.b(), and p hands its options to y3_2.a(). Shorthand
 * overloads fill in a default and call this class's own full overload, so each operation reaches
 * the delegate through one method.
 */
package io.sentry;

public final class t3_2 implements z0_2 {
  public static final t3_2 a = new t3_2();

  @Override
  public boolean i() {
    return false;
  }

  @Override
  public boolean isEnabled() {
    return y3_2.g();
  }

  @Override
  public r0_2 clone() {
    return y3_2.c().clone();
  }

  @Override
  public io.sentry.logger.a_2 u() {
    return y3_2.c().u();
  }

  @Override
  public z0_2 A(String name) {
    return y3_2.c().A(name);
  }

  @Override
  public r5_2 j() {
    return y3_2.c().j();
  }

  @Override
  public i1_2 k() {
    return y3_2.c().k();
  }

  @Override
  public void b(boolean enabled) {
    // The enabled argument is dropped; y3_2.b() runs the same way for true and false.
    y3_2.b();
  }

  @Override
  public io.sentry.transport.p_2 e() {
    return y3_2.c().e();
  }

  @Override
  public boolean f() {
    return y3_2.c().f();
  }

  @Override
  public void n() {
    y3_2.c().n();
  }

  @Override
  public void l(e_2 event) {
    // Passes a new f0_2 so that the two-argument g is the only place that forwards events.
    g(event, new f0_2());
  }

  @Override
  public void g(e_2 event, f0_2 hint) {
    y3_2.c().g(event, hint);
  }

  @Override
  public io.sentry.protocol.t_2 C(
      o4_2 envelope, f0_2 hint) {
    return y3_2.c().C(envelope, hint);
  }

  @Override
  public void d(
      Throwable throwable, c6_2 sessionUpdate, String unhandledMethod) {
    y3_2.c().d(throwable, sessionUpdate, unhandledMethod);
  }

  @Override
  public io.sentry.protocol.t_2 q(IllegalStateException e) {
    return z(e, new f0_2());
  }

  @Override
  public io.sentry.protocol.t_2 z(
      IllegalStateException e, f0_2 hint) {
    return y3_2.c().z(e, hint);
  }

  @Override
  public io.sentry.protocol.t_2 B(v4 level) {
    return y3_2.c().B(level);
  }

  @Override
  public io.sentry.protocol.t_2 y() {
    // Uses v4.INFO as the level and reuses B for the forwarding.
    return B(v4.INFO);
  }

  @Override
  public io.sentry.protocol.t_2 v(t5_2 checkIn, f0_2 hint) {
    return y3_2.c().v(checkIn, hint);
  }

  @Override
  public io.sentry.protocol.t_2 s(
      io.sentry.protocol.a0_2 transaction,
      j6_2 traceContext,
      f0_2 hint) {
    // Passes null as the profiling data, so both transaction overloads reach the delegate through
    // x.
    return x(transaction, traceContext, hint, null);
  }

  @Override
  public io.sentry.protocol.t_2 x(
      io.sentry.protocol.a0_2 transaction,
      j6_2 traceContext,
      f0_2 hint,
      e3_2 profilingTraceData) {
    return y3_2.c()
        .x(transaction, traceContext, hint, profilingTraceData);
  }

  @Override
  public io.sentry.protocol.t_2 m(b3_2 feedback) {
    return y3_2.c().m(feedback);
  }

  @Override
  public void t(p3_2 breadcrumb) {
    y3_2.c().t(breadcrumb);
  }

  @Override
  public void w(p3_2 breadcrumb) {
    // Same effect as t: both names end in the delegate's t.
    t(breadcrumb);
  }

  @Override
  public i1_2 r(
      l6 transactionContext, m6_2 transactionOptions) {
    return y3_2.c().r(transactionContext, transactionOptions);
  }

  @Override
  public g1_2 a() {
    return y3_2.c().a();
  }

  @Override
  public void c(long timeoutMillis) {
    y3_2.c().c(timeoutMillis);
  }

  @Override
  public void o() {
    y3_2.c().o();
  }

  @Override
  public void p(o6_2 options) {
    // Options go to y3_2.a, not to the object from y3_2.c().
    y3_2.a(options);
  }

  @Override
  public io.sentry.protocol.t_2 h(
      io.sentry.internal.debugmeta.c_2 debugMeta, f0_2 hint) {
    return y3_2.c().h(debugMeta, hint);
  }
}
