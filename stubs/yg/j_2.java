// Stands in for a library's registry entry under the obfuscated name yg.j_2: a is the kotlinx.coroutines
// Job that serves the entry's key (cancelled when the key leaves the registry).
package yg;

public class j_2 {
    public final kotlinx.coroutines.Job a;

    public j_2(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
