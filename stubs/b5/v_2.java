// Stands in for Jetpack Compose UI's SemanticsPropertiesKt (the semantics block setters) under the
// obfuscated name b5.v_2: contentDescription (b), role (c), and the value-less flag e.
package b5;

public final class v_2 {
    private v_2() {
    }

    public static void b(x_2 receiver, String description) {
        receiver.b(t_2.a, description);
    }

    public static void c(x_2 receiver, int role) {
        receiver.b(t_2.c, role);
    }

    public static void e(x_2 receiver) {
        receiver.b(t_2.m, kotlin.Unit.INSTANCE);
    }
}
