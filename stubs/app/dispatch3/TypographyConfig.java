// Stands in for Jetpack Compose Material3's Typography (its $default constructor: every style given as
// null with its bit set in the mask takes the default) under the name app.dispatch3.TypographyConfig
// (the shrinker named it into an app package): typography is the stand-in's default Typography.
package app.dispatch3;

public final class TypographyConfig {
    public final androidx.compose.material3.Typography typography;

    public TypographyConfig(Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8, Object s9,
            Object s10, int defaults) {
        this.typography = new androidx.compose.material3.Typography();
    }
}
