// Stand-in for Kotlin's check() failure and protobuf's invalid-wire-type error, under the name the decompiled code uses.
package unnamed;

import java.io.IOException;

public final class CheckErrors {
    private CheckErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidWireType() throws IOException {
        throw new IOException("Protocol message tag had invalid wire type.");
    }
}
