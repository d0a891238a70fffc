/*
 * Composable content for the privacy data lists, in two kinds fixed by the constructor that is
 * called. Kind 0 recomposes ExpandableDataList, passing index as the first argument along with the
 * list. Kind 1 renders one entry as text by looking up the string resource whose id sits at
 * position index in the list.
 */
package app.privacy;

import app.dispatch3.TextComposables;

import core.UnitValue;

import functions.BinaryFunction;

import java.util.List;

import runtime.ComposeNodeHelper;
import runtime.GroupComposer;

import strings.ComposeStringsKt;

public final class ListItemContentLambda implements BinaryFunction {
    public final int $kind;
    public final int index;
    public final List items;

    /**
     * The flags argument is ignored, and this constructor always selects kind 0.
     */
    public ListItemContentLambda(int index, int flags, List list) {
        this.$kind = 0;
        this.index = index;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                GroupComposer composer = (GroupComposer) obj;
                // Changed flags for the nested call come from updateFlags(55); the caller's second
                // argument is not read in this branch.
                PrivacyComposables.ExpandableDataList(this.index, this.items, composer, ComposeNodeHelper.updateFlags(55));
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            default:
                GroupComposer composer2 = (GroupComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2, the second argument is false and the
                // composer may skip the text; any other value runs it.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // items must hold Number resource ids, and get throws
                    // IndexOutOfBoundsException when index is past the end.
                    TextComposables.text(ComposeStringsKt.stringResource(((Number) this.items.get(this.index)).intValue(), composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                UnitValue unit2 = UnitValue.INSTANCE;
                return unit2;
        }
    }

    public ListItemContentLambda(int index, List list) {
        this.$kind = 1;
        this.items = list;
        this.index = index;
    }
}
