// Stands in for Kotlin's KProperty (served kotlin.reflect) under the renamed name
// app.reflect.PropertyRef: the delegated semantics properties' references; it is the served type.
package app.reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
