// Stands in for Jetpack Compose UI text's FontFamily.Resolver under the renamed name font.FontResolver
// (read from platform.CompositionLocals.localFontResolver); font.FontResolverImpl implements it.
package font;

public interface FontResolver extends LayoutResources {
}
