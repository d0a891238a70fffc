// Stands in for a library loader under the renamed name app.loader.Loader: channel takes the events it
// sends (kept in order), stateRef is its lazily opened handle (Kotlin's lazy: value holds
// app.core.Uninitialized.VALUE until first read).
package app.loader;

public class Loader {
    public final Channel channel = new Channel();
    public final LazyRef stateRef;

    public Loader(kotlin.jvm.functions.Function0<? extends LoaderHandle> opener) {
        this.stateRef = new LazyRef(opener);
    }

    /** The loader's event channel; send keeps the events in order. */
    public static final class Channel {
        public final java.util.concurrent.ConcurrentLinkedQueue<Object> sent = new java.util.concurrent.ConcurrentLinkedQueue<>();

        public void send(Object event) {
            sent.add(event);
        }
    }

    /** Kotlin's SynchronizedLazyImpl as read here: the raw value and getValue(). */
    public static final class LazyRef {
        public volatile Object value = app.core.Uninitialized.VALUE;
        private kotlin.jvm.functions.Function0<?> initializer;

        public LazyRef(kotlin.jvm.functions.Function0<?> initializer) {
            this.initializer = initializer;
        }

        public synchronized Object getValue() {
            if (value == app.core.Uninitialized.VALUE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
