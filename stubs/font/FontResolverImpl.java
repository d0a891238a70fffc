// Stands in for Jetpack Compose UI text's FontFamilyResolverImpl under the renamed name
// font.FontResolverImpl: resolve(family, weight, style, synthesis) gives the typeface as state. The
// stand-in loads no fonts: the typeface is android's Typeface for the family name, weight and style.
package font;

public class FontResolverImpl implements FontResolver {
    public runtime.MutableState2 resolve(FontFamily family, FontWeightValue weight, int style, int synthesis) {
        android.graphics.Typeface base = android.graphics.Typeface.create(family != null ? family.name : null,
                style == 1 ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
        android.graphics.Typeface typeface = android.os.Build.VERSION.SDK_INT >= 28
                ? android.graphics.Typeface.create(base, weight.weight, style == 1) : base;
        return runtime.ComposeNodeHelper.mutableStateOf(typeface);
    }
}
