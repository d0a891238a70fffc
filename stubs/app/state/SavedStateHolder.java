// Stands in for AndroidX SavedState's SavedStateRegistry under the renamed name
// app.state.SavedStateHolder: saveState() gives the saved values, one Bundle of the registered
// providers' states.
package app.state;

public class SavedStateHolder {
    public final java.util.LinkedHashMap<String, kotlin.jvm.functions.Function0<android.os.Bundle>> providers =
            new java.util.LinkedHashMap<>();

    public Object saveState() {
        android.os.Bundle out = new android.os.Bundle();
        for (java.util.Map.Entry<String, kotlin.jvm.functions.Function0<android.os.Bundle>> e : providers.entrySet()) {
            out.putBundle(e.getKey(), e.getValue().invoke());
        }
        return out;
    }
}
