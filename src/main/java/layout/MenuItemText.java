package layout;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

import java.util.Locale;
import java.util.Map;

import liftlist.SortMode;

import material.IconButton;
import material.Texts;

import video.VideoQuality;

/**
 * The content of one menu item (DropdownContent), the kind chosen at construction: 20 a sort order
 * as the sort button shows it (a weight or calendar icon and an up arrow for the ascending orders,
 * a down arrow otherwise), 22 a language entry's name (its key), 23 a video quality by name ("Low",
 * "Medium", "High"), 29 a gradient choice's label (the pair's first).
 */
public final class MenuItemText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object item;

    public MenuItemText(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 20: {
                SortMode mode = (SortMode) item;
                boolean byWeight = mode == SortMode.WeightAsc || mode == SortMode.WeightDesc;
                boolean ascending = mode == SortMode.WeightAsc || mode == SortMode.DateAsc;
                IconButton.icon(byWeight ? FilledKt.getFitnessCenter(Icons.Filled.INSTANCE) : FilledKt.getCalendarMonth(Icons.Filled.INSTANCE),
                        "A", null, 0L, composer, 48, 12);
                IconButton.icon(ascending ? FilledKt.getNorth(Icons.Filled.INSTANCE) : FilledKt.getSouth(Icons.Filled.INSTANCE),
                        "A", null, 0L, composer, 48, 12);
                break;
            }
            case 22:
                text((String) ((Map.Entry) item).getKey(), composer);
                break;
            case 23: {
                // QUALITY_LOW -> "Low"
                String name = ((VideoQuality) item).name().substring("QUALITY_".length()).toLowerCase(Locale.ROOT);
                text(text.StringUtils.titleCase(name), composer);
                break;
            }
            default:
                text((String) ((core.ValuePair) item).first, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, runtime.Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
