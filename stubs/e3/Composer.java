// Stands in for Jetpack Compose's Composer under the obfuscated names the decompiled code calls on
// it (e3.Composer, with the members of ComposerImpl e3.t_2): O shouldExecute (flags first),
// R skipToGroupEnd, X startReplaceGroup, p end (true ends a node), b0 startReusableNode,
// k createNode, l0 useNode, f changed, g changed(boolean), d changed(int), e changed(long),
// h changedInstance, L rememberedValue, i0 updateRememberedValue, l currentCompositionLocalMap,
// j consume, Z startRestartGroup, r endRestartGroup. e3.t_2 implements it.
package e3;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean O(int changed, boolean execute);

    void R();

    void X(int key);

    /** startReplaceableGroup (the older name of a replace group), as X. */
    default void Y(int key) {
        X(key);
    }

    void p(boolean isNode);

    void b0();

    void k(Object factory);

    void l0();

    boolean f(Object value);

    boolean g(boolean value);

    boolean d(int value);

    boolean e(long value);

    boolean h(Object value);

    Object L();

    void i0(Object value);

    o1_2 l();

    Object j(androidx.compose.runtime.CompositionLocal local);

    t_2 Z(int key);

    u1_2 r();

    /** nextSlot (the remembered value at this place), as runtime.Composer. */
    Object nextSlot();

    /** updateValue (remembers a value at this place), as runtime.Composer. */
    void updateValue(Object value);
}
