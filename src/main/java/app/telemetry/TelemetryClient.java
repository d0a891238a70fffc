/*
 * ApiClient for ClientTelemetry.API. Its static TaggedHolder pairs that name with a
 * TelemetryClientBuilder(0) and a new ClientKey, and the constructor hands every argument to
 * ApiClient unchanged.
 */
package app.telemetry;

import android.content.Context;

import billing.ApiClient;
import billing.ApiOptions;
import billing.ApiSettings;

import camera.session.TaggedHolder;

import keys.ClientKey;

public final class TelemetryClient extends ApiClient {
    public static final TaggedHolder API = new TaggedHolder("ClientTelemetry.API", new TelemetryClientBuilder(0),
        new ClientKey());

    public TelemetryClient(Context context, TaggedHolder api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
