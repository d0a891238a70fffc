// Stand-in for Kotlin's Ref.ObjectRef (a captured variable) under a renamed name.
package internal;

public final class ObjectRef {
    public Object element;
}
