// Stands in for kotlinx.coroutines' Channel under the obfuscated name gg.h_2 (a scroll node's channel
// of drag deltas): the deltas sent, taken in order.
package gg;

public class h_2 extends java.util.concurrent.ConcurrentLinkedQueue<Object> {
}
