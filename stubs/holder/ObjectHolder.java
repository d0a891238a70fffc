// Stand-in for Kotlin's Ref.ObjectRef under a renamed name.
package holder;

public final class ObjectHolder {
    public Object value;
}
