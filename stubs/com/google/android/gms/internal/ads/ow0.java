// Stands in for a Play Services Ads protobuf message (obfuscated name ow0): a map from query id to its
// ad-quality data (A reads it, D is the mutable map), r gives its builder.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class ow0 {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public Map<String, Object> A() {
        return java.util.Collections.unmodifiableMap(map);
    }

    public Map<String, Object> D() {
        return map;
    }

    public nn1 r() {
        return new mw0(this);
    }

    ow0 copy() {
        ow0 c = new ow0();
        c.map.putAll(map);
        return c;
    }
}
