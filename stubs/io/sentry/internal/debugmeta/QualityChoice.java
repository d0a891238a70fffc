// Stands in for CameraX's QualitySelector under the renamed name
// io.sentry.internal.debugmeta.QualityChoice (no Sentry class): from(quality) selects one video
// quality (d1.i_2).
package io.sentry.internal.debugmeta;

public final class QualityChoice {
    public final d1.i_2 quality;

    private QualityChoice(d1.i_2 quality) {
        this.quality = quality;
    }

    public static QualityChoice from(d1.i_2 quality) {
        return new QualityChoice(quality);
    }
}
