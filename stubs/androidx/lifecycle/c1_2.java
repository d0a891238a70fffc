// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory under the obfuscated name
// androidx.lifecycle.c1_2: create makes the model of the given class.
package androidx.lifecycle;

public interface c1_2 {
    Object create(kotlin.reflect.KClass<?> modelClass);
}
