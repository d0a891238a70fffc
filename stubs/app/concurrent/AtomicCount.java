// Stands in for java.util.concurrent.atomic.AtomicInteger (a library's atomic counter) under the
// renamed name app.concurrent.AtomicCount; it is the real AtomicInteger.
package app.concurrent;

public class AtomicCount extends java.util.concurrent.atomic.AtomicInteger {
}
