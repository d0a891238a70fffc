// Stands in for a library observable value holder (getValue) under the renamed name
// app.state.ObservableValue.
package app.state;

public interface ObservableValue {
    Object getValue();
}
