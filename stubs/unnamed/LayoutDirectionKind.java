// Stand-in for Compose's LayoutDirection, under the name the decompiled code uses.
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
