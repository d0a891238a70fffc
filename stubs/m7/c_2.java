// Stands in for AndroidX Navigation's NavBackStackEntryImpl under the obfuscated name m7.c_2 (the
// entry's state holder, NavBackStackEntry.o0); a is getArguments(), the route's arguments.
package m7;

public class c_2 {
    private final android.os.Bundle arguments;

    public c_2(android.os.Bundle arguments) {
        this.arguments = arguments;
    }

    public final android.os.Bundle a() {
        return arguments;
    }
}
