// Stands in for a library style context under the renamed name app.style.StyleContext.
package app.style;

public class StyleContext {
}
