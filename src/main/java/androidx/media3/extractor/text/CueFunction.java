/*
 * Function whose kind picks the conversion: kind 0 turns a CuesWithTiming into a value through
 * CuesWithTimingSubtitle.a, and any other kind turns a Cue into its serializable bundle.
 */
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import oc.j_2;

public final class CueFunction implements j_2 {
    public final int kind;

    public CueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
                return CuesWithTimingSubtitle.a(cuesWithTiming);
            default:
                return ((Cue) obj).toSerializableBundle();
        }
    }
}
