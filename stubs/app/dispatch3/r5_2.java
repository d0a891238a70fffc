// Stands in for Jetpack Compose Material3's SliderColors under the obfuscated name
// app.dispatch3.r5_2: a..j are thumb, active track, active tick, inactive track, inactive tick and
// their disabled forms (colours as ARGB longs).
package app.dispatch3;

public class r5_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public r5_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
