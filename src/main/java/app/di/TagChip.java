/*
 * Renders a single text through one of seven variants chosen by kind. It works as a two-argument
 * function of a composer and an Integer, or as a three-argument one whose first argument is
 * ignored. Most kinds show the stored text through c8_2.b, kind 3 with a font size of 13. Kind 1
 * goes through VideoScreensKt.noVideosMessage, and any kind outside 0 to 5 prefixes the text with
 * a removal label. Each invocation returns Unit.
 */
package app.di;

import app.dispatch3.c8_2;

import e3.t_2;
import e3.u_2;

import app.recording.VideoScreensKt;

import xe.Unit;

public final class TagChip implements nf.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in the two-argument invoke. Values 0 to 5 have their own cases, and every
     * other value, including negatives, takes the default.
     */
    public final int kind;
    public final String text;

    public TagChip(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        switch (this.kind) {
            // Kinds 0, 2, 4 and 5 run identical code: the text, with all other c8_2.b arguments at
            // their defaults. When O returns false only R runs; for example, an Integer of 2 fails
            // the second test while 3 passes.
            case 0:
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    c8_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 skips the bit test and passes a fixed changed value of 7 to u_2.F.
                VideoScreensKt.noVideosMessage(str, composer2, u_2.F(7));
                break;
            case 2:
                t_2 composer3 = (t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c8_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                t_2 composer4 = (t_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Differs from the plain text call in four places: the fourth argument, the
                    // size from n0.f_2.u(13), the changed value 24576, and a last mask 16 lower
                    // (262126 against 262142).
                    long fontSize = n0.f_2.u(13);
                    c8_2.b(str, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                t_2 composer5 = (t_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    c8_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                t_2 composer6 = (t_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    c8_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            default:
                t_2 composer7 = (t_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A text of legs is shown as Remove tag:, then a line break, then legs.
                    c8_2.b("Remove tag:\n".concat(str), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /** As a button's content (RowScope.() -> Unit, kinds 4 and 5): the row scope is not used. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public TagChip(String text, int kind) {
        // This constructor always yields a kind-1 chip, which renders through noVideosMessage.
        this.kind = 1;
        this.text = text;
    }
}
