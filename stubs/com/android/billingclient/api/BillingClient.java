// Stand-in for Play Billing's BillingClient (com.android.billingclient.api), as the older UI names
// it; BillingClientImpl is the one implementation.
package com.android.billingclient.api;

public abstract class BillingClient {
}
