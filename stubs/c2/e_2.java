// Stands in for Jetpack Compose Foundation's Arrangement.HorizontalOrVertical under the obfuscated
// name c2.e_2 (the stand-in's named arrangements implement it).
package c2;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
