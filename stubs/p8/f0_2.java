// Stands in for AndroidX WorkManager's WorkInfo under the obfuscated name p8.f0_2; the stand-in
// androidx.work.WorkInfo extends it and fills its fields: state b, tags c, progress e.
package p8;

public abstract class f0_2 {
    public final e0_2 b;
    public final java.util.Set<String> c;
    public final androidx.work.Data e;

    protected f0_2(e0_2 state, java.util.Set<String> tags, androidx.work.Data progress) {
        this.b = state;
        this.c = tags;
        this.e = progress;
    }
}
