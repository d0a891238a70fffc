package androidx.media3.exoplayer.source.preload;

import android.content.Context;
import android.view.Display;

import androidx.lifecycle.LifecycleOwner;

import app.barbell.CameraStarter;
import app.barbell.VideoCaptureViewModel;

import futures.ProviderFuture;

import io.sentry.internal.debugmeta.QualityChoice;

/**
 * The app's Runnables that R8 merged under this name; only kind 2 is the app's here. Kind 2 binds
 * the camera once the PreviewView (first) is laid out: it asks for the camera provider, takes the
 * video quality the screen shows (fourth, a d1.i_2 state) and the display's rotation, and runs
 * CameraStarter with the view model (second), the lifecycle owner (third) and the view's surface
 * provider on the main thread when the provider is ready.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public b_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                n1.k_2 view = (n1.k_2) this.first;
                VideoCaptureViewModel viewModel = (VideoCaptureViewModel) this.second;
                LifecycleOwner owner = (LifecycleOwner) this.third;
                e3.y2 qualityState = (e3.y2) this.fourth;
                Context context = view.getContext();
                ProviderFuture providerFuture = ProviderFuture.getInstance(context);
                // The rotation is the display's (Surface.ROTATION_*); a view without a display yet
                // counts as ROTATION_0.
                Display display = view.getDisplay();
                int rotation = display != null ? display.getRotation() : 0;
                QualityChoice quality = QualityChoice.from((d1.i_2) qualityState.getValue());
                providerFuture.addListener(new CameraStarter(viewModel, providerFuture, rotation, quality, owner, view.getSurfaceProvider()),
                        io.sentry.config.a_2.E(context));
                return;
            }
            default:
                // The other kinds are Media3 preload internals, not part of this app's build.
                throw new IllegalStateException("b_2 kind " + this.kind);
        }
    }
}
