// Stand-in for Compose's Density (dp/px conversion scope handed to arrangements), under the name the decompiled code uses.
package unnamed;

public interface LayoutDensity {
}
