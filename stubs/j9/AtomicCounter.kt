// Stands in for kotlinx.atomicfu's AtomicInt (a boxed atomic counter) under the renamed name
// j9.AtomicCounter, as ah.MergedSuspendLambda kind 18 counts the write actor's pending messages.
package j9

class AtomicCounter(@JvmField val count: java.util.concurrent.atomic.AtomicInteger)
