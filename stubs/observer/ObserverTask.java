// Stands in for Jetpack Compose runtime's SnapshotStateObserver notification lambda (a merged
// lambda; the int is its selector) under the renamed name observer.ObserverTask: the stand-in
// observer has nothing to notify, so running it does nothing.
package observer;

public final class ObserverTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object observer;

    public ObserverTask(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
