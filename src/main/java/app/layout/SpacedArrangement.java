/*
 * Declares an arrange call over density, a total size and two int arrays, plus a spacing getter.
 */
package app.layout;

public interface SpacedArrangement {
    void arrange(unit.Density density, int totalSize, int[] sizes, int[] positions);

    float getSpacing();
}
