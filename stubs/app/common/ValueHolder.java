// Stands in for a library one-value holder (Kotlin's Ref.ObjectRef form: value is the held object)
// under the renamed name app.common.ValueHolder.
package app.common;

public class ValueHolder {
    public Object value;
}
