/*
 * Static helpers around SubtitleParser: reset does nothing, and parseWithOptions parses the whole
 * array from offset 0. parseToSubtitle gathers every cue into a builder from u0_2.o and wraps the
 * built result in a CuesWithTimingSubtitle.
 */
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

import pc.r0_2;
import pc.u0_2;

public abstract class SubtitleParserUtil {
    public static void reset(SubtitleParser subtitleParser) {
    }

    public static void parseWithOptions(SubtitleParser subtitleParser, byte[] data, SubtitleParser.OutputOptions outputOptions, Consumer consumer) {
        subtitleParser.parse(data, 0, data.length, outputOptions, consumer);
    }

    public static Subtitle parseToSubtitle(SubtitleParser subtitleParser, byte[] data, int offset, int length) {
        r0_2 builder = u0_2.o();
        // OutputOptions.ALL asks for every cue, and kind 1 makes the consumer add each
        // CuesWithTiming to the builder through c.
        subtitleParser.parse(data, offset, length, SubtitleParser.OutputOptions.ALL, new CuesWithTimingConsumer(1, builder));
        return new CuesWithTimingSubtitle(builder.g());
    }
}
