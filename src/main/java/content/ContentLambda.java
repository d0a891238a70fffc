package content;

import androidx.compose.material.icons.Icons;

/**
 * The app's merged content lambdas under this name. Kind 3 is the second slot PrivacyFooter hands
 * its sheet (nothing of it is recorded in the tree). Kinds 23-25 are the trim screen's
 * (TrimPreviewKt): 23 the top bar's title, 24 its back button's arrow, 25 the trim button's icon.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 23:
                app.dispatch3.c8_2.b(fc.f_2.w(com.ralbeza.wlanalysis.R.string.trim_video, (androidx.compose.runtime.Composer) composer), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 24:
                material.IconComposables.icon(androidx.compose.material.icons.automirrored.filled.AutoMirroredKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                        null, null, 0L, composer, 48, 12);
                break;
            case 25:
                material.IconComposables.icon(androidx.compose.material.icons.filled.FilledKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
