// Stand-in for Media3's androidx.media3.transformer.Transformer. The platform's decoders, GL
// effects and encoders write nothing on the JVM, so the export runs in ExportPipeline: JCodec
// decodes the clipped sources, the effects are drawn with android.graphics, and JCodec encodes
// H.264 into an MP4 file. It runs on its own thread; the listeners hear of the end on that thread.
package androidx.media3.transformer;

import android.content.Context;

import androidx.media3.common.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Transformer {
    private final Context context;
    private final List<Listener> listeners;
    private AtomicBoolean cancelled;
    private Thread thread;

    private Transformer(Context context, List<Listener> listeners) {
        this.context = context;
        this.listeners = listeners;
    }

    public void start(MediaItem mediaItem, String path) {
        start(new EditedMediaItem.Builder(mediaItem).build(), path);
    }

    public void start(EditedMediaItem editedMediaItem, String path) {
        start(new Composition.Builder(new EditedMediaItemSequence(editedMediaItem)).build(), path);
    }

    /**
     * This method does not check which thread it is called on, unlike Media3's Transformer, which
     * throws IllegalStateException when start is called off its application thread.
     */
    public synchronized void start(Composition composition, String path) {
        if (thread != null && thread.isAlive()) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        AtomicBoolean stop = new AtomicBoolean();
        cancelled = stop;
        thread = new Thread(() -> {
            ExportResult result = new ExportResult();
            try {
                new ExportPipeline(context, composition, new File(path), stop).run(result);
            } catch (ExportException e) {
                result.exportException = e;
            } catch (RuntimeException | Error e) {
                result.exportException = new ExportException(String.valueOf(e), e, ExportException.ERROR_CODE_UNSPECIFIED);
            }
            // A cancelled export reports nothing, as Media3's.
            if (stop.get()) {
                return;
            }
            for (Listener listener : listeners) {
                if (result.exportException == null) {
                    listener.onCompleted(composition, result);
                } else {
                    listener.onError(composition, result, result.exportException);
                }
            }
        }, "Transformer");
        thread.start();
    }

    public synchronized void cancel() {
        if (cancelled != null) {
            cancelled.set(true);
        }
    }

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }

        default void onFallbackApplied(Composition composition, TransformationRequest originalRequest,
                TransformationRequest fallbackRequest) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        /**
         * The MIME type is ignored in this stub, unlike Media3, where it sets the sample MIME type
         * of the exported video.
         */
        public Builder setVideoMimeType(String mimeType) {
            return this;
        }

        public Transformer build() {
            return new Transformer(context, new ArrayList<>(listeners));
        }
    }
}
