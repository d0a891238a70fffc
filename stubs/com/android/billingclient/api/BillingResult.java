// Stand-in for Play Billing's BillingResult: its response code (a, by its obfuscated name).
package com.android.billingclient.api;

public final class BillingResult {
    public int a;

    public int getResponseCode() {
        return a;
    }
}
