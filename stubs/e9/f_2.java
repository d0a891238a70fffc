// Stands in for Coil's RealDiskCache.RealSnapshot under the obfuscated name e9.f_2 (a found entry).
package e9;

public class f_2 {
    public final b_2 snapshot;

    public f_2(b_2 snapshot) {
        this.snapshot = snapshot;
    }
}
