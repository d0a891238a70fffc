package app.dispatch3;

import app.barbell.RecordingScreenContent;
import app.barbell.VideoCaptureViewModel;

/**
 * Composable content lambdas of the camera screen (app code under an obfuscated name).
 * Kind 16 (icon, front-camera state): the camera-switch button's icon. Kind 17 (view model, the
 * "brightness control shown" state): the screen body, a column in portrait and a row in landscape
 * (RecordingScreenContent layouts 1 and 2).
 */
public final class i1_2 implements nf.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        e3.t_2 composer = (e3.t_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skipped when nothing changed (the low bits say 2).
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 16:
                h3_2.b((androidx.compose.ui.graphics.vector.ImageVector) first, "switch camera", null, a4.x_2.f, composer, 48, 4);
                break;
            case 17: {
                VideoCaptureViewModel viewModel = (VideoCaptureViewModel) first;
                e3.y2 shown = (e3.y2) second;
                app.di.ComposeUtilsKt.OrientationLayout(null, null, (androidx.compose.ui.Alignment.Horizontal) t3.c_2.u0, null,
                        (androidx.compose.ui.Alignment.Vertical) t3.c_2.r0,
                        (kotlin.jvm.functions.Function3) m3.j_2.c(-1, new RecordingScreenContent(viewModel, shown, 1), composer),
                        (kotlin.jvm.functions.Function3) m3.j_2.c(-2, new RecordingScreenContent(viewModel, shown, 2), composer),
                        composer, 0, 1 | 2 | 8);
                break;
            }
            default:
                throw new IllegalStateException("i1_2 kind " + kind + " is not built");
        }
        return kotlin.Unit.INSTANCE;
    }
}
