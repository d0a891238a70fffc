package views;

/**
 * The app's merged AndroidView factories (app code under a renamed package). Kind 13: the camera
 * screen's preview view (CameraX's PreviewView, n1.k_2), made in the given context.
 */
public final class ViewFactory implements functions.Callback {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 13) {
            throw new IllegalStateException("ViewFactory kind " + kind + " is not built");
        }
        return new n1.k_2((android.content.Context) context);
    }
}
