package composables;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;

import material.IconButton;

/**
 * The app's merged composable lambdas under this name, the kind chosen at construction. Written are
 * the icons of the tutorial topic panel (TopicComponents): 28 the list icon of the button that opens
 * the topic list, 29 the close icon of the button that ends the tour. Other kinds draw nothing.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 28:
                    IconButton.icon(FilledKt.getViewList(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                case 29:
                    IconButton.icon(FilledKt.getClear(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                default:
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
