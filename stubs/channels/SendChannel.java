// Stands in for kotlinx.coroutines' SendChannel under the renamed name channels.SendChannel: trySend
// offers an element without waiting (the answer is the channel's result).
package channels;

public interface SendChannel {
    Object trySend(Object element);
}
