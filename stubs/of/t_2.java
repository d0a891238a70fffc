// Stands in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref.BooleanRef, final there) under the
// obfuscated name of.t_2; field n is the element (getElement/setElement read it as the renamed
// of.BooleanRef's element).
package of;

public final class t_2 {
    public boolean n;

    public boolean getElement() {
        return n;
    }

    public void setElement(boolean element) {
        n = element;
    }
}
