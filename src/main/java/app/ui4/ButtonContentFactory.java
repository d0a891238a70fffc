/*
 * Supplies the content of several buttons and one list item as a single three-argument lambda
 * whose branch is picked by the variant fixed at construction. Each call casts p0 to the receiver,
 * p1 to the composer and p2 to the change bits, checks the receiver, then either emits a text
 * through c8_2.b or calls R on the composer when O reports nothing to draw. Variants 0 to 3 use
 * fixed English labels, 4 to 7, 9 and 10 look up a string resource and uppercase it, 8 draws a
 * smaller text, and every other value draws an image-like element from an x1.c_2 argument.
 */
package app.ui4;

import app.dispatch3.c8_2;

import app.layout.x1_2;

import com.ralbeza.wlanalysis.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One instance per variant; the same class object is reused for unrelated slots, so the meaning of
 * a value depends on the caller that built it.
 */
public final class ButtonContentFactory implements Function3 {
    /**
     * Values 0 to 10 have their own branches; any other value, negative ones included, falls to
     * the default branch, which expects p0 to be an x1.c_2 rather than a receiver scope.
     */
    public final int variant;

    public ButtonContentFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Always returns Unit.INSTANCE; the drawing happens through the composer passed in p1.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        x1.c_2 content;
        x1_2 $this$TextButton;
        e2.d_2 $this$item;
        switch (this.variant) {
            case 0:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer = (e3.t_2) p1;
                int $changed = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                // The second argument to O is false only when bit 4 of the change bits is set and
                // bit 0 is clear: for example 16 gives 16 & 17 = 16, so false, while 17 or 0 give
                // true. When O returns false the branch calls R instead of emitting the label.
                if ($composer.O($changed & 1, ($changed & 17) != 16)) {
                    // Fixed labels pass 6 alongside the composer, where the resource-based
                    // branches below pass 0; the label itself never changes between calls.
                    c8_2.b("Confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    break;
                } else {
                    $composer.R();
                    break;
                }
            case 1:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer2 = (e3.t_2) p1;
                int $changed2 = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                if ($composer2.O($changed2 & 1, ($changed2 & 17) != 16)) {
                    c8_2.b("Dismiss", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                    break;
                } else {
                    $composer2.R();
                    break;
                }
            case 2:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer3 = (e3.t_2) p1;
                int $changed3 = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                if ($composer3.O($changed3 & 1, ($changed3 & 17) != 16)) {
                    c8_2.b("Confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                    break;
                } else {
                    $composer3.R();
                    break;
                }
            case 3:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer4 = (e3.t_2) p1;
                int $changed4 = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                if ($composer4.O($changed4 & 1, ($changed4 & 17) != 16)) {
                    c8_2.b("Dismiss", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262142);
                    break;
                } else {
                    $composer4.R();
                    break;
                }
            case 4:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer5 = (e3.t_2) p1;
                int $changed5 = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                if ($composer5.O($changed5 & 1, ($changed5 & 17) != 16)) {
                    // The label is read through the composer and uppercased with Locale.ROOT, so
                    // the result is the same on every device locale and avoids language-specific
                    // casing such as the Turkish dotted i.
                    String cancelLabel = fc.f_2.w(R.string.cancel, $composer5).toUpperCase(Locale.ROOT);
                    of.m_2.e("toUpperCase(...)", cancelLabel);
                    c8_2.b(cancelLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                    break;
                } else {
                    $composer5.R();
                    break;
                }
            case 5:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer6 = (e3.t_2) p1;
                int $changed6 = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                if ($composer6.O($changed6 & 1, ($changed6 & 17) != 16)) {
                    // Variants 5, 6 and 7 produce the same uppercased save label; they differ only
                    // in the variant number the caller chose.
                    String saveLabel = fc.f_2.w(R.string.save, $composer6).toUpperCase(Locale.ROOT);
                    of.m_2.e("toUpperCase(...)", saveLabel);
                    c8_2.b(saveLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                    break;
                } else {
                    $composer6.R();
                    break;
                }
            case 6:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer7 = (e3.t_2) p1;
                int $changed7 = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                if ($composer7.O($changed7 & 1, ($changed7 & 17) != 16)) {
                    String saveLabel2 = fc.f_2.w(R.string.save, $composer7).toUpperCase(Locale.ROOT);
                    of.m_2.e("toUpperCase(...)", saveLabel2);
                    c8_2.b(saveLabel2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                    break;
                } else {
                    $composer7.R();
                    break;
                }
            case 7:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer8 = (e3.t_2) p1;
                int $changed8 = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                if ($composer8.O($changed8 & 1, ($changed8 & 17) != 16)) {
                    String saveLabel3 = fc.f_2.w(R.string.save, $composer8).toUpperCase(Locale.ROOT);
                    of.m_2.e("toUpperCase(...)", saveLabel3);
                    c8_2.b(saveLabel3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                    break;
                } else {
                    $composer8.R();
                    break;
                }
            case 8:
                $this$item = (e2.d_2) p0;
                e3.t_2 $composer9 = (e3.t_2) p1;
                int $changed9 = (Integer) p2;
                of.m_2.f("$this$item", $this$item);
                if ($composer9.O($changed9 & 1, ($changed9 & 17) != 16)) {
                    // Here the receiver is an e2.d_2 item scope, not a row scope, and a size built
                    // by n0.f_2.u(12) is supplied in the fourth argument; the flag values 24576
                    // and 262126 differ from the other branches' 0 and 262142 in step with that
                    // extra argument.
                    c8_2.b(fc.f_2.w(R.string.requires_android_o, $composer9), null, 0L, n0.f_2.u(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 24576, 0, 262126);
                    break;
                } else {
                    $composer9.R();
                    break;
                }
            case 9:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer10 = (e3.t_2) p1;
                int $changed10 = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                if ($composer10.O($changed10 & 1, ($changed10 & 17) != 16)) {
                    // Same pattern as the cancel and save branches, with the here string as the
                    // label.
                    String hereLabel = fc.f_2.w(R.string.here, $composer10).toUpperCase(Locale.ROOT);
                    of.m_2.e("toUpperCase(...)", hereLabel);
                    c8_2.b(hereLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                    break;
                } else {
                    $composer10.R();
                    break;
                }
            case 10:
                $this$TextButton = (x1_2) p0;
                e3.t_2 $composer11 = (e3.t_2) p1;
                int $changed11 = (Integer) p2;
                of.m_2.f("$this$TextButton", $this$TextButton);
                if ($composer11.O($changed11 & 1, ($changed11 & 17) != 16)) {
                    // Identical output to variant 4; both exist so separate callers can each hold
                    // their own variant number.
                    String cancelLabel2 = fc.f_2.w(R.string.cancel, $composer11).toUpperCase(Locale.ROOT);
                    of.m_2.e("toUpperCase(...)", cancelLabel2);
                    c8_2.b(cancelLabel2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 262142);
                    break;
                } else {
                    $composer11.R();
                    break;
                }
            default:
                content = (x1.c_2) p0;
                e3.t_2 $composer12 = (e3.t_2) p1;
                int $changed12 = (Integer) p2;
                // When neither bit 1 nor bit 2 is set yet, the branch records whether the composer
                // saw a change in content: 4 if f returns true, 2 otherwise. For example 0 becomes
                // 4 when content changed, so 4 & 19 = 0, which is not 18, and drawing proceeds; a
                // value of 18 gives 18 & 19 = 18 and lets O skip.
                if (($changed12 & 6) == 0) {
                    $changed12 |= $composer12.f(content) ? 4 : 2;
                }
                if ($composer12.O($changed12 & 1, ($changed12 & 19) != 18)) {
                    // A modifier chain is built from t3.o_2.n through the layout helpers and then
                    // passed, together with content.c and a4.f0_2.b, to c2.p_2.a; content is the
                    // only input that varies between calls.
                    c2.p_2.a(w1.p_2.f(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.e(c2.d_2.B(t3.o_2.n, 0.0F, x1.e_2.l, 1), 1.0F), x1.e_2.k), content.c, a4.f0_2.b), $composer12, 0);
                    break;
                } else {
                    $composer12.R();
                    break;
                }
        }
        // Reached after every branch, since each one ends with break rather than returning on its
        // own.
        return Unit.INSTANCE;
    }
}
