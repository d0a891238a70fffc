// Stands in for small shrunk helpers under the renamed holder interop.SessionState: ordinalOf is an
// enum-switch map (the value itself, here), builderOf a StringBuilder of the parts.
package interop;

public final class SessionState {
    private SessionState() {
    }

    public static int ordinalOf(int value) {
        return value;
    }

    public static StringBuilder builderOf(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            sb.append(p);
        }
        return sb;
    }
}
