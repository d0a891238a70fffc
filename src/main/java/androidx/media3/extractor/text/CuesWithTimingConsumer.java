/*
 * Consumer that forwards each CuesWithTiming to its target. Kind 0 hands it to SubtitleExtractor.a
 * together with the extractor, and any other kind passes it to the r0_2 target's c method.
 * SubtitleParserUtil uses kind 1 to collect cues into a builder.
 */
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

import pc.r0_2;

public final class CuesWithTimingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public CuesWithTimingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
                SubtitleExtractor.a((SubtitleExtractor) this.target, cuesWithTiming);
                break;
            default:
                ((r0_2) this.target).c((CuesWithTiming) obj);
                break;
        }
    }
}
