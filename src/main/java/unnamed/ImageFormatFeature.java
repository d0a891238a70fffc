/*
 * Feature descriptor of type IMAGE_FORMAT whose output format is fixed at 1, with a text form that
 * names that format.
 */
package unnamed;

public final class ImageFormatFeature extends FeatureBase {
    public final int imageCaptureOutputFormat;
    public final FeatureType type;

    public ImageFormatFeature() {
        this.imageCaptureOutputFormat = 1;
        this.type = FeatureType.IMAGE_FORMAT;
    }

    @Override
    public final FeatureType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        int format = this.imageCaptureOutputFormat;
        // Maps 0 to JPEG and 1 to JPEG_R, and prints any other value as UNDEFINED(n); the fixed
        // value 1 therefore shows as JPEG_R.
        String formatText = format != 0 ? format != 1 ? StringUtil.formatWithValue("UNDEFINED(", format, ')') : "JPEG_R" : "JPEG";
        return StringBuilders.appendThenString(sb, formatText, ')');
    }
}
