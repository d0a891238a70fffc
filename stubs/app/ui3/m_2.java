// Stands in for a Jetpack Compose Foundation layout measure policy that keeps its main-axis
// orientation (q) under the obfuscated name app.ui3.m_2; the code only reads q.
package app.ui3;

public class m_2 {
    public app.animation.j1_2 q = app.animation.j1_2.Horizontal;
}
