// Stands in for the builder of Play Services Ads' query-info message ow0 (obfuscated name mw0).
package com.google.android.gms.internal.ads;

public class mw0 extends nn1 {
    public mw0(Object message) {
        super(message);
    }
}
