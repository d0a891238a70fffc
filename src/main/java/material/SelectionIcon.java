/*
 * Draws a filled check as the choice's trailing icon when the shared selection state holds this
 * choice's int value, and draws nothing otherwise. The state is read again on each run.
 */
package material;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

/**
 * The trailing mark of a menu choice (DropdownContent kind 1): a check while the selection state holds
 * this choice's value, nothing otherwise.
 */
public final class SelectionIcon implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int value;
    public final runtime.State selection;

    public SelectionIcon(int value, runtime.State selection) {
        this.value = value;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the two low bits equal 2: changed 2 skips, while
        // 0, 1 or 3 run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object selected = selection.getValue();
            // A null or non-number selection never matches. With value 3, a selection of 3 shows
            // the check and 4 does not.
            if (selected instanceof Number && ((Number) selected).intValue() == value) {
                IconButton.icon(FilledKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
