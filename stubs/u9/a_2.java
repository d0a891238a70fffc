// Stand-in for MPAndroidChart's ChartAnimator under its obfuscated name u9.a_2 (no animation runs).
package u9;

public class a_2 {
}
