// Stands in for Jetpack Compose Foundation's Interaction (a press, hover or focus event sent to an
// interaction source) under the obfuscated name a2.m_2.
package a2;

public interface m_2 {
}
