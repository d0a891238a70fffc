// Stands in for Jetpack Compose Foundation's BringIntoViewRequestPriorityQueue under the renamed name
// queues.Queue: vector holds the waiting requests, newest last.
package queues;

public class Queue {
    public final vectors.MutableVector vector = new vectors.MutableVector();
}
