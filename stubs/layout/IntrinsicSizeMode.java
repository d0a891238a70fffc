// Stands in for Jetpack Compose Foundation's IntrinsicSize under the renamed name
// layout.IntrinsicSizeMode.
package layout;

public enum IntrinsicSizeMode {
    Min, Max
}
