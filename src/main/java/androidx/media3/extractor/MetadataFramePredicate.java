/*
 * Predicate over metadata entries whose kind picks a static test. Kinds 0 and 1 use
 * GaplessInfoHolder on comment and internal frames, kind 2 uses Mp3Extractor on text information
 * frames, and kinds 3, 4 and any other kind use Mp4Extractor tests on mdta entries.
 */
package androidx.media3.extractor;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

import oc.l;

public final class MetadataFramePredicate implements l {
    public final int kind;

    public MetadataFramePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch casts obj to the type it expects, so an entry of another type throws
                // ClassCastException.
                return GaplessInfoHolder.a((CommentFrame) obj);
            case 1:
                return GaplessInfoHolder.b((InternalFrame) obj);
            case 2:
                return Mp3Extractor.a((TextInformationFrame) obj);
            case 3:
                return Mp4Extractor.f((MdtaMetadataEntry) obj);
            case 4:
                return Mp4Extractor.b((MdtaMetadataEntry) obj);
            default:
                return Mp4Extractor.e((MdtaMetadataEntry) obj);
        }
    }
}
