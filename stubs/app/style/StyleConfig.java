// Stands in for a library style configuration under the renamed name app.style.StyleConfig.
package app.style;

public class StyleConfig {
}
