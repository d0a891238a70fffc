/*
 * Holds the app's theme defaults as static constants: a card padding value, a set of button
 * colours, a colour scheme assembled from a palette of colour constants, and a typography set of
 * ten text styles. Every field is computed once, when the class is first loaded, by field
 * initializers and static blocks that run in the order they appear. Nothing here is mutable after
 * that, so readers anywhere in the UI share the same instances. The class is abstract and has no
 * members to call; callers only read its fields.
 */
package app.ui4;

import app.dispatch3.a1_2;
import app.dispatch3.l8_2;
import app.dispatch3.o5_2;
import app.dispatch3.z0_2;

import app.bindings.o0_2;

public abstract class AppDefaults {

    /**
     * The padding is built from three dimension values made by k2.e_2.a, two from the float 4.0
     * and one from the int 8; the trailing 17 is passed through unchanged.
     */
    public static final o5_2 CardPadding = new o5_2(k2.e_2.a(4.0F), k2.e_2.a(4.0F), k2.e_2.a(8), 17);

    static {
        a4.f0_2.d(4294088610L);
        a4.f0_2.d(4293553534L);
        a4.f0_2.d(4292676924L);
        a4.f0_2.d(4291821622L);
        a4.f0_2.d(4290904105L);
    }

    /**
     * Obtained once from a1_2.e() at class load, so every reader shares the one instance rather
     * than getting a fresh one per access.
     */
    public static final z0_2 ButtonColors = a1_2.e();

    public static final z0_2 ColorScheme;

    static {
        // Each palette entry is copied into a local named for its role so the long constructor
        // call below can be checked by eye; all arguments are plain longs, so a swapped pair would
        // still compile and only show up as wrong colours on screen.
        long primary = d3.k_2.z;
        long onPrimary = d3.k_2.j;
        long primaryContainer = d3.k_2.A;
        long onPrimaryContainer = d3.k_2.k;
        long inversePrimary = d3.k_2.e;
        long secondary = d3.k_2.E;
        long onSecondary = d3.k_2.n;
        long secondaryContainer = d3.k_2.F;
        long onSecondaryContainer = d3.k_2.o;
        long tertiary = d3.k_2.R;
        long onTertiary = d3.k_2.t;
        long tertiaryContainer = d3.k_2.S;
        long onTertiaryContainer = d3.k_2.u;
        long background = d3.k_2.a;
        long onBackground = d3.k_2.g;
        long surface = d3.k_2.I;
        long onSurface = d3.k_2.r;
        long surfaceVariant = d3.k_2.Q;
        long onSurfaceVariant = d3.k_2.s;
        long inverseSurface = d3.k_2.f;
        long inverseOnSurface = d3.k_2.d;
        long error = d3.k_2.b;
        long onError = d3.k_2.h;
        long errorContainer = d3.k_2.c;
        long onErrorContainer = d3.k_2.i;
        long outline = d3.k_2.x;
        long outlineVariant = d3.k_2.y;
        long scrim = d3.k_2.D;
        long surfaceBright = d3.k_2.J;
        long surfaceContainer = d3.k_2.K;
        long surfaceContainerHigh = d3.k_2.L;
        long surfaceContainerHighest = d3.k_2.M;
        long surfaceContainerLow = d3.k_2.N;
        long surfaceContainerLowest = d3.k_2.O;
        long surfaceDim = d3.k_2.P;
        long primaryFixed = d3.k_2.B;
        long primaryFixedDim = d3.k_2.C;
        long onPrimaryFixed = d3.k_2.l;
        long onPrimaryFixedVariant = d3.k_2.m;
        long secondaryFixed = d3.k_2.G;
        long secondaryFixedDim = d3.k_2.H;
        long onSecondaryFixed = d3.k_2.p;
        long onSecondaryFixedVariant = d3.k_2.q;
        long tertiaryFixed = d3.k_2.T;
        long tertiaryFixedDim = d3.k_2.U;
        long onTertiaryFixed = d3.k_2.v;
        long onTertiaryFixedVariant = d3.k_2.w;
        // the primary colour is passed a second time as the surface tint
        ColorScheme = new z0_2(
                primary, onPrimary, primaryContainer,
                onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant,
                primary,
                inverseSurface, inverseOnSurface,
                error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim,
                surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant
        );
    }

    /**
     * The ten styles are positional, so their order is part of the contract with l8_2. They differ
     * only in size, the i5.k_2 weight constant and letter spacing: sizes run 30, 24, 20, 16, 14,
     * 16, 14, 12, 14, 12, the first three use n0.f_2.u(0) for spacing and later ones pass values
     * such as 0.15, 0.5 or 1.25 through n0.f_2.t. Every other argument is the same in all ten.
     */
    public static final l8_2 AppTypography = new l8_2(
            new o0_2(0L, n0.f_2.u(30), i5.k_2.l0, n0.f_2.u(0), 0, 0L, 16777081),
            new o0_2(0L, n0.f_2.u(24), i5.k_2.l0, n0.f_2.u(0), 0, 0L, 16777081),
            new o0_2(0L, n0.f_2.u(20), i5.k_2.l0, n0.f_2.u(0), 0, 0L, 16777081),
            new o0_2(0L, n0.f_2.u(16), i5.k_2.l0, n0.f_2.t(0.15), 0, 0L, 16777081),
            new o0_2(0L, n0.f_2.u(14), i5.k_2.Z, n0.f_2.t(0.1), 0, 0L, 16777081),
            new o0_2(0L, n0.f_2.u(16), i5.k_2.Y, n0.f_2.t(0.5), 0, 0L, 16777081),
            new o0_2(0L, n0.f_2.u(14), i5.k_2.Z, n0.f_2.t(0.25), 0, 0L, 16777081),
            new o0_2(0L, n0.f_2.u(12), i5.k_2.Z, n0.f_2.t(0.4), 0, 0L, 16777081),
            new o0_2(0L, n0.f_2.u(14), i5.k_2.l0, n0.f_2.t(1.25), 0, 0L, 16777081),
            new o0_2(0L, n0.f_2.u(12), i5.k_2.l0, n0.f_2.u(1), 0, 0L, 16777081),
            8207
    );
}
