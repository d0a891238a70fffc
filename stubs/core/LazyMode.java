// Stand-in for Kotlin's LazyThreadSafetyMode, under the name the decompiled code uses.
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
