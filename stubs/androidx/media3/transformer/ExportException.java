// Stand-in for Media3's androidx.media3.transformer.ExportException.
package androidx.media3.transformer;

public final class ExportException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;
    public static final int ERROR_CODE_DECODING_FAILED = 3002;
    public static final int ERROR_CODE_ENCODING_FAILED = 4001;
    public static final int ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED = 5001;

    public final int errorCode;

    /**
     * Public here, while Media3 keeps this constructor private behind static factory methods.
     */
    public ExportException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
