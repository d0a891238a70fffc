// Stands in for Play Billing's BillingFlowParams (built in place), merged under the obfuscated name
// com.google.android.gms.internal.ads.x6_2: n whether the first product names a package, X the
// subscription update params (m7.h_2), Y the product details params list, Z the (empty) old-SKU list.
package com.google.android.gms.internal.ads;

public final class x6_2 {
    public boolean n;
    public Object X;
    public Object Y;
    public java.util.ArrayList Z;
}
