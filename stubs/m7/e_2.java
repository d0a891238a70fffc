// Stands in for an AndroidX Navigation navigator as NavController drives it under the obfuscated name
// m7.e_2: a(destination, arguments, entry, extras) navigates to the destination with the arguments.
package m7;

public interface e_2 {
    void a(j7.q_2 destination, android.os.Bundle arguments, j7.d_2 entry, java.util.List extras);
}
