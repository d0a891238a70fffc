// Stands in for AndroidX DataStore's Preferences.Key under the renamed name t6.Handler2: name is the
// key's name (it is the stand-in Preferences.Key, like t6.d_2).
package t6;

public class Handler2<T> extends androidx.datastore.preferences.core.Preferences.Key<T> {
    public final String name;

    public Handler2(String name) {
        super(name);
        this.name = name;
    }
}
