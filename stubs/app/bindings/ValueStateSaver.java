// Stands in for Jetpack Compose UI text's NonNullValueClassSaver (the Saver of a value class) under the
// name app.bindings.ValueStateSaver (the shrinker named it into an app package): save and restore are
// the given functions.
package app.bindings;

public class ValueStateSaver implements saveable.StateSaver {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    private final kotlin.jvm.functions.Function1<Object, Object> restore;

    public ValueStateSaver(kotlin.jvm.functions.Function2<Object, Object, Object> save,
            kotlin.jvm.functions.Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(saving.StateSaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
