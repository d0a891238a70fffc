// Stands in for the type of Jetpack Compose's Composer.Empty (the value a slot holds before anything
// is remembered) under the renamed name runtime.EmptyMarker (a runtime.EmptyKey); the stand-in's
// Composer.Empty is one.
package runtime;

public interface EmptyMarker extends EmptyKey {
}
