// Stands in for Material Icons' Icons.Filled.Email cache (the lazily built vector) under the renamed
// holder icons.EmailIcon: null until the first caller builds it.
package icons;

public final class EmailIcon {
    private EmailIcon() {
    }

    public static vector.VectorImage cached;
}
