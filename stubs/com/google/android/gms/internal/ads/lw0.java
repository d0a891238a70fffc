// Stands in for a Play Services Ads protobuf message (obfuscated name lw0): one query's ad-quality
// data; C is its gws query id.
package com.google.android.gms.internal.ads;

public class lw0 {
    public String gwsQueryId = "";

    public String C() {
        return gwsQueryId;
    }
}
