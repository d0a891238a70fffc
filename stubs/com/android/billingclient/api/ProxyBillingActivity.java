// Stand-in for Play Billing's ProxyBillingActivity (which shows the buy intent); never reached
// here, since the client is never connected.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
