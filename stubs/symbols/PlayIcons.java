// Stands in for Material Icons' cached Filled.PlayArrow under the renamed holder symbols.PlayIcons
// (playIcon(), carried by name).
package symbols;

public final class PlayIcons {
    private static vector.VectorIcon play;

    private PlayIcons() {
    }

    public static synchronized vector.VectorIcon playIcon() {
        if (play == null) {
            play = new vector.VectorIcon("Filled.PlayArrow");
        }
        return play;
    }
}
