// Stand-in for Media3's androidx.media3.transformer.ExportResult: what an export wrote.
package androidx.media3.transformer;

public final class ExportResult {
    public long durationMs;
    public long fileSizeBytes = -1;
    public int width = -1;
    public int height = -1;
    public int videoFrameCount;
    public ExportException exportException;
}
