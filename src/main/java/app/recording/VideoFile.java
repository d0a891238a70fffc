/*
 * Immutable value for one exported video: its File, a numeric date, and already formatted duration
 * and size strings, with equality, hashing and toString all built over the same four fields.
 */
package app.recording;

import intrinsics.ArrayUtils;

import java.io.File;

import outlined.Strings;

public final class VideoFile {
    public final File file;
    public final long date;
    public final String duration;
    public final String size;

    public VideoFile(File file, long date, String duration, String size) {
        // duration and size are rejected when null; file is not checked here, but hashCode calls
        // file.hashCode(), so a File must be present for hashing to work.
        ArrayUtils.checkNotNull("duration", duration);
        ArrayUtils.checkNotNull("size", size);
        this.file = file;
        this.date = date;
        this.duration = duration;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFile)) {
            return false;
        }
        VideoFile videoFile = (VideoFile) obj;
        if (!ArrayUtils.areEqual(file, videoFile.file)) {
            return false;
        }
        if (date != videoFile.date) {
            return false;
        }
        if (!ArrayUtils.areEqual(duration, videoFile.duration)) {
            return false;
        }
        if (!ArrayUtils.areEqual(size, videoFile.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = file.hashCode() * 31;
        long date = this.date;
        // The long date is folded into an int by XOR of its two 32-bit halves: for 0x1_0000_0002
        // this gives 3, which is added to file.hashCode() * 31 before the total is multiplied by
        // 31 again and combined with duration and size.
        int partial = Strings.hashField((hashCode + (int) (date ^ date >>> 32)) * 31, 31, duration);
        return size.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoFile(file=");
        builder.append(file);
        builder.append(", date=");
        builder.append(date);
        Strings.appendFields(builder, ", duration=", duration, ", size=", size);
        return builder.append(")").toString();
    }
}
