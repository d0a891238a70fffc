/*
 * Declares one telemetry feature, CLIENT_TELEMETRY, and the array listing it.
 */
package app.telemetry2;

import features.ApiFeature;

public abstract class TelemetryFeatures {
    public static final ApiFeature clientTelemetry;
    public static final ApiFeature[] features;

    static {
        ApiFeature feature = new ApiFeature("CLIENT_TELEMETRY");
        clientTelemetry = feature;
        features = new ApiFeature[]{feature};
    }
}
