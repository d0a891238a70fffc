// Stands in for kotlinx.coroutines' BufferedChannel under the obfuscated name gg.l; channels.BufferedChannel
// (the same channel under a renamed name) holds the behaviour. g(element) is trySend.
package gg;

public class l extends channels.BufferedChannel {
    public Object g(Object element) {
        return trySend(element);
    }
}
