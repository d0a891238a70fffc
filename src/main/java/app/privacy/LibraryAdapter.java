/*
 * Adapts a single class to several media3 callback interfaces, so one type can be handed to a
 * player listener set, an audio output, a cache, a chunk extractor and an extractor factory. The
 * kind number matters only for the gain curve and for listener-event dispatch. The other interface
 * methods forward to fixed helpers whatever the kind. Static helpers cast framework objects to
 * their platform types or read the media format from parser track data.
 */
package app.privacy;

import android.media.AudioFocusRequest;
import android.media.AudioProfile;
import android.media.MediaFormat;
import android.media.MediaParser;
import android.media.metrics.MediaMetricsManager;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;

import io.sentry.g5_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class LibraryAdapter implements g5_2, DebugViewProvider, ListenerSet.Event,
        DefaultGainProvider.FadeProvider, CacheKeyFactory, BundledChunkExtractor.ManifestFormatMerger,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    /**
     * Both getGainFactorAt and invoke switch on this one value. A kind listed in one switch lands
     * in the other's default branch, so kind 4 used as a fade provider gets DefaultGainProvider.a.
     */
    public final int $kind;

    public LibraryAdapter(int kind) {
        this.$kind = kind;
    }

    /**
     * These casts pass null through unchanged and throw ClassCastException for an object of
     * another type.
     */
    public static AudioFocusRequest toAudioFocusRequest(Object obj) {
        return (AudioFocusRequest) obj;
    }

    public static AudioProfile toAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    /**
     * Reads the mediaFormat field directly, so a null trackData throws NullPointerException.
     */
    public static MediaFormat getMediaFormat(MediaParser.TrackData trackData) {
        return trackData.mediaFormat;
    }

    public static MediaMetricsManager toMediaMetricsManager(Object obj) {
        return (MediaMetricsManager) obj;
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return androidx.media3.datasource.cache.a_2.a(dataSpec);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Exceptions from the reflective lookup are not caught here; they propagate to the
        // extension loader.
        return DefaultExtractorsFactory.a();
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return androidx.media3.common.b_2.a(width, height);
    }

    @Override
    public float getGainFactorAt(long j, long j2) {
        // Kinds 6, 7 and 8 pick the d, c and b curves, and every other kind uses a; both times are
        // passed through unchanged.
        switch (this.$kind) {
            case 6:
                return DefaultGainProvider.d(j, j2);
            case 7:
                return DefaultGainProvider.c(j, j2);
            case 8:
                return DefaultGainProvider.b(j, j2);
            default:
                return DefaultGainProvider.a(j, j2);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Each case casts the listener to the type its event belongs to, so a listener of another
        // type throws ClassCastException. Every kind other than 4 and 15 to 18 reports a
        // format-support change.
        switch (this.$kind) {
            case 4:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
            case 15:
                ((AudioOutput.Listener) obj).onUnderrun();
                return;
            case 16:
                ((AudioOutput.Listener) obj).onReleased();
                return;
            case 17:
                ((AudioOutput.Listener) obj).onOffloadDataRequest();
                return;
            case 18:
                ((AudioOutput.Listener) obj).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
                return;
        }
    }

    @Override
    public Format merge(Format format, Format format2) {
        return androidx.media3.exoplayer.source.chunk.a_2.a(format, format2);
    }
}
