// Stands in for Jetpack Compose UI's Brush under the obfuscated name a4.t_2: a(alpha, size, paint)
// applies it to the paint.
package a4;

public abstract class t_2 {
    public abstract void a(float alpha, long size, j_2 paint);
}
