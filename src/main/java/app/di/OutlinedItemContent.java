/*
 * Holds the bodies of three-argument composable lambdas, picked by classId. Cases 0 and 1 fill an
 * outlined button with text taken from the captured list at index, followed by a default icon. Any
 * other classId forwards a lazy list item and the same index to a captured composable lambda. Each
 * branch draws only when the composer's shouldExecute check passes, and otherwise skips to the
 * group end.
 */
package app.di;

import app.dispatch3.IconKt;
import app.dispatch3.TextKt;

import app.layout.ButtonRowScope;

import e2.d_2;

import buttons.ButtonIcons;

import functions.TernaryFunction;

import java.util.ArrayList;

import lang.Unit;

import runtime.Composer;

import strings.ComposeStringsKt;

/** Composable content lambdas for list buttons and items, chosen by classId. */
public final class OutlinedItemContent implements TernaryFunction {
    public final int classId;
    /**
     * Cases 0 and 1 read an ArrayList from it, and every other case an m3.e_2, so the wrong kind
     * throws ClassCastException.
     */
    public final Object captured;
    public final int index;

    /**
     * The argument order (index, classId, captured) differs from the field order, so callers must
     * pass index first.
     */
    public OutlinedItemContent(int index, int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlag;
        switch (classId) {
            case 0:
                ArrayList list = (ArrayList) captured;
                ButtonRowScope buttonScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                jvm.ArrayUtils.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                int i = intValue & 1;
                if (composer.shouldExecute(i, (intValue & 17) != 16)) {
                    // Case 0 treats list entries as string resource ids, while case 1 uses them
                    // directly as Strings. An index past the list's end throws
                    // IndexOutOfBoundsException.
                    TextKt.Text(ComposeStringsKt.stringResource(((Number) list.get(this.index)).intValue(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    IconKt.Icon(ButtonIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList list2 = (ArrayList) captured;
                ButtonRowScope buttonScope2 = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                jvm.ArrayUtils.checkNotNullParameter("$this$OutlinedButton", buttonScope2);
                int i2 = intValue2 & 1;
                if (composer2.shouldExecute(i2, (intValue2 & 17) != 16)) {
                    TextKt.Text((String) list2.get(this.index), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    IconKt.Icon(ButtonIcons.defaultIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                m3.e_2 composableLambda = (m3.e_2) captured;
                // The lazy list's item scope (LazyItemScope, e2.d_2).
                d_2 listItem = (d_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // If the caller left both bits of mask 6 clear, this works out the item's state: 4
                // if the composer reports it changed, 2 if not.
                if ((intValue3 & 6) == 0) {
                    if (composer3.changed(listItem)) {
                        changedFlag = 4;
                    } else {
                        changedFlag = 2;
                    }
                    intValue3 |= changedFlag;
                }
                // Example: flags 16 with an unchanged item become 18, and 18 & 19 is 18, so the
                // second argument is false. A changed item adds 4 instead, giving true.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Forwards intValue3 & 14, which keeps the item's 4-or-2 changed bit and drops
                    // bit 1 and bit 16.
                    composableLambda.invoke(listItem, this.index, composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
