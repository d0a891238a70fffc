/*
 * One lift taking part in an export: an optional index, its LiftAnalyzer and source crop, plus a
 * mutable output crop and a temporary file filled in later. OverlayCompositorSettings reads
 * outputCrop to place the lift. createTempFile must run before tmpFile is used.
 */
package app.export2;

import android.content.Context;
import android.graphics.Rect;

import app.jvm.ArrayUtils;

import kotlin.random.Random;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import java.io.File;
import java.io.IOException;

public final class ExportedLift
{
    public final Rect crop;
    public final Integer index;
    public final LiftAnalyzer lift;
    /**
     * Starts as an empty Rect. The compositor anchors the lift at its center, so it must be set
     * before compositing.
     */
    public Rect outputCrop;
    public File tmpFile;

    public ExportedLift(Integer index, LiftAnalyzer lift, Rect crop) {
        Rect rect = new Rect();
        this.index = index;
        this.lift = lift;
        this.crop = crop;
        this.outputCrop = rect;
        this.tmpFile = null;
    }

    public final void createTempFile(Context context) throws IOException {
        // Named from a random int with an .mp4 suffix in the app cache. File.createTempFile adds
        // its own random part to the name, and any I/O failure propagates to the caller.
        this.tmpFile = File.createTempFile(String.valueOf(Random.Default.nextInt()), ".mp4", context.getCacheDir());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportedLift)) {
            return false;
        }
        ExportedLift other = (ExportedLift) o;
        // All five fields take part, including the mutable outputCrop and tmpFile, so equality and
        // hash change once those are set. Don't keep instances in hash-based collections across
        // such changes.
        if (!ArrayUtils.areEqual(this.index, other.index)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.lift, other.lift)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.crop, other.crop)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.outputCrop, other.outputCrop)) {
            return false;
        }
        if (!ArrayUtils.areEqual(this.tmpFile, other.tmpFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        int i2 = this.index == null ? 0 : this.index.hashCode();
        i2 = (i2 * i);
        // lift and crop are dereferenced without a null check, so they must be non-null for
        // hashing.
        i2 = (i2 + this.lift.hashCode()) * i;
        i2 = (i2 + this.crop.hashCode()) * i;
        i2 = (i2 + this.outputCrop.hashCode()) * i;
        // The trailing 1237 is the hash of the always-false mirror flag
        return (i2 + (this.tmpFile == null ? 0 : this.tmpFile.hashCode())) * i + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExportedLift(index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", lift=");
        stringBuilder.append(this.lift);
        stringBuilder.append(", crop=");
        stringBuilder.append(this.crop);
        stringBuilder.append(", outputCrop=");
        stringBuilder.append(this.outputCrop);
        stringBuilder.append(", tmpFile=");
        stringBuilder.append(this.tmpFile);
        stringBuilder.append(", mirror=");
        stringBuilder.append(false);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
