// Stands in for AndroidX Tracing's section label helper under the renamed name tracing.TraceNames:
// format truncates a label to the 127 characters android.os.Trace accepts.
package tracing;

public final class TraceNames {
    private TraceNames() {
    }

    public static String format(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
