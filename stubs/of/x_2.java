// Stands in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef, final there) under the
// obfuscated name of.x_2; field n is the element (getElement/setElement read it as the renamed
// of.ObjectRef's element).
package of;

public final class x_2 {
    public Object n;

    public Object getElement() {
        return n;
    }

    public void setElement(Object element) {
        n = element;
    }
}
