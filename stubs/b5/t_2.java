// Stands in for Jetpack Compose UI's SemanticsProperties (the property keys) under the obfuscated name
// b5.t_2; the keys the code sets are named by their obfuscated fields.
package b5;

public final class t_2 {
    public static final String a = "ContentDescription";
    public static final String c = "Role";
    public static final String e = "e";
    public static final String l = "l";
    public static final String m = "m";

    private t_2() {
    }
}
