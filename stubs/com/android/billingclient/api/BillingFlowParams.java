// Stand-in for Play Billing's BillingFlowParams with the obfuscated fields the older UI sets:
// a whether the product names a package, b account id, c old sku, d old purchase token,
// e profile id, f proration mode, g the sku details, h vr purchase.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;
    public ArrayList g;
    public boolean h;
}
