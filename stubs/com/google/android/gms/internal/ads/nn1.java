// Stands in for protobuf-lite's GeneratedMessageLite.Builder as shrunk into Play Services Ads
// (obfuscated name nn1): X is the message being built, b copies it before a change, d builds it.
package com.google.android.gms.internal.ads;

public class nn1 {
    public Object X;

    public nn1(Object message) {
        this.X = message;
    }

    public void b() {
        if (X instanceof ow0) {
            X = ((ow0) X).copy();
        }
    }

    public Object d() {
        return X;
    }
}
