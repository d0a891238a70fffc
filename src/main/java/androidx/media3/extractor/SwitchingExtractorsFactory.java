/*
 * A single class whose kind field chooses the behaviour of each interface it implements. a maps a
 * double through one of six curves for kinds 19 to 24 and returns it unchanged otherwise.
 * createExtractors builds one extractor family per kind, and evaluate picks the ID3 or MP3 frame
 * test. The experimental setters, the URI overload and getConstructor delegate to static helpers
 * and do not look at kind.
 */
package androidx.media3.extractor;

import android.net.Uri;

import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import b4.i_2;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public final class SwitchingExtractorsFactory implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        ExtractorsFactory, Id3Decoder.FramePredicate, t.a_2, i_2 {
    public final int kind;

    public SwitchingExtractorsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public double a(double x) {
        switch (this.kind) {
            case 19:
                {
                    double magnitude;
                    // The curve is applied to the magnitude and copySign restores the sign of x,
                    // so the result is odd: a(-v) equals -a(v).
                    if (x < 0.0) {
                        magnitude = -x;
                    } else {
                        magnitude = x;
                    }
                    // This is the inverse of case 20: an input of about 0.214 gives 0.214^(1/2.4)
                    // minus 0.0521, divided by 0.9479, which is about 0.5. Below 0.0031308 the
                    // segment is linear and divides by 0.0774.
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, x);
                }
            case 20:
                {
                    double magnitude;
                    if (x < 0.0) {
                        magnitude = -x;
                    } else {
                        magnitude = x;
                    }
                    // Worked value: x = 0.5 is above 0.04045, so (0.9479 × 0.5 + 0.0521)^2.4 =
                    // 0.526^2.4, which is about 0.214, and x = -0.5 gives about -0.214. The
                    // threshold 0.04045 times 0.0774 equals the 0.0031308 used by case 19, so the
                    // breakpoints of the two cases correspond.
                    return Math.copySign(magnitude >= 0.04045
                            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, x);
                }
            case 21:
                return b4.d_2.b(b4.d_2.c, x);
            case 22:
                return b4.d_2.a(b4.d_2.c, x);
            case 23:
                return b4.d_2.d(b4.d_2.d, x);
            case 24:
                return b4.d_2.c(b4.d_2.d, x);
            // Kinds outside 19 to 24 pass x through unchanged.
            default:
                return x;
        }
    }

    @Override
    public Extractor[] createExtractors() {
        switch (this.kind) {
            case 1:
                return d_2.e();
            case 2:
                return AmrExtractor.a();
            case 3:
                return FlacExtractor.a();
            case 4:
                return FlvExtractor.a();
            case 6:
                return MatroskaExtractor.b();
            case 7:
                return Mp3Extractor.b();
            case 9:
                return FragmentedMp4Extractor.b();
            case 10:
                return Mp4Extractor.d();
            case 11:
                return OggExtractor.a();
            case 12:
                return Ac3Extractor.a();
            case 13:
                return Ac4Extractor.a();
            case 14:
                return AdtsExtractor.a();
            case 15:
                return PsExtractor.a();
            case 16:
                return TsExtractor.a();
            // Kinds 5 and 8, and any kind not listed, fall through to WavExtractor.
            default:
                return WavExtractor.a();
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.kind) {
            case 5:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            // Kind 5 uses the ID3 decoder's frame test, and every other kind, including the
            // extractor kinds, uses Mp3Extractor's.
            default:
                return Mp3Extractor.c(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecFlags) {
        return d_2.b(this, codecFlags);
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        return d_2.c(this, enabled);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Returns the same constructor whatever the kind.
        return DefaultExtractorsFactory.b();
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return d_2.d(this, factory);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return d_2.a(this, uri, map);
    }

    @Override
    public Object apply_2(Object input) {
        List list = (List) input;
        return null;
    }
}
