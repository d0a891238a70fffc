// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name (fc.f_2.p maps it to the real
// mode by name).
package xe;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION
}
