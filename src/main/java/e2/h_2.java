package e2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.ui4.RowModel;
import app.ui4.RowModelKt;

/**
 * The app's merged composable lambda class under the obfuscated name e2.h_2 (app code, not a
 * library stand-in), in its compiled form (scope, index, composer, changed). Kind 5 is the item
 * content of MultiActionFunction 11's lazy list: row [index] of the RowModel's items. Kind 4 is the
 * header of one day's exported videos (ValueSetter 4; target is that day's VideoFile list).
 */
public final class h_2 implements kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        if (kind == 4) {
            app.recording.VideoGroupHeaderKt.VideoGroupHeader((List<?>) target, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        List<?> items = ((RowModel) target).source.state.items();
        Object item = items != null && index < items.size() ? items.get(index) : null;
        RowModelKt.RowModelItem(item, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
