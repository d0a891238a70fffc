// Stands in for Kotlin's Ref.ObjectRef (a captured variable) under the renamed name reflect.ObjectRef.
package reflect;

public final class ObjectRef {
    public Object value;
}
