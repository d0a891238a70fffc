/*
 * API client for the app set service. getConfig first checks that the service is available at
 * version 212800000 or later. When it is, getConfig runs a remote call that requires the app set
 * ID feature; otherwise it returns a task that has already failed with a BillingException.
 */
package appset;

import android.content.Context;

import app.appset.AppSetKeys;
import app.appset.SettingsProvider;

import app.telemetry.ClientBuilder;

import availability.ApiFeature;
import availability.ServiceAvailability;

import billing.ApiClient;
import billing.ApiOptions;
import billing.BillingException;
import billing.CallSettings;

import builders.CallBuilder;

import camera.session.TaggedHolder;

import com.google.android.gms.common.api.Status;

import continuations.StringSettingContinuation;

import keys.ApiClientKey;

import remote.RemoteCall;

import tasks.TaskResult;

public final class AppSetApiClient extends ApiClient implements SettingsProvider {
    /**
     * Built once in the static initializer and passed to every client as its API descriptor.
     */
    public static final TaggedHolder API;
    public final Context context;
    public final ServiceAvailability availability;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(1);
        API = new TaggedHolder("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetApiClient(Context context, ServiceAvailability serviceAvailability) {
        super(context, API, ApiOptions.NO_OPTIONS, CallSettings.DEFAULT);
        this.context = context;
        this.availability = serviceAvailability;
    }

    @Override // app.appset.SettingsProvider
    public final TaskResult getConfig() {
        // Only a result of 0 leads to the remote call; any other result takes the failure path
        // below.
        if (this.availability.checkAvailability(this.context, 212800000) == 0) {
            CallBuilder callBuilder = new CallBuilder(4, (byte) 0);
            ApiFeature[] features = {AppSetKeys.APP_SET_ID_KEY};
            callBuilder.call = new RemoteCall();
            return runCall(0, new StringSettingContinuation(callBuilder, features, false, 27601));
        }
        // The failure is delivered through the returned task rather than thrown, so callers handle
        // success and failure the same way.
        BillingException exception = new BillingException(new Status(17, null, null, null));
        TaskResult task = new TaskResult();
        task.setException(exception);
        return task;
    }
}
