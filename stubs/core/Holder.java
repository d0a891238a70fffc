// Stands in for Kotlin's Ref.ObjectRef (a captured variable) under the renamed name core.Holder: value
// is the element.
package core;

public final class Holder {
    public Object value;
}
