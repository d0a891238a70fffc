// Stands in for Jetpack Compose UI text's FontFamily.Resolver as its text layout takes it, under the
// renamed name font.LayoutResources (the first commit also names it fonts.LayoutResources; see
// font.FontWeightValue for why it is imported from here); font.FontResolver extends it.
package font;

public interface LayoutResources {
}
