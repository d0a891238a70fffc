/*
 * Value object combining a client package name, a fixed companion package name and a boolean flag;
 * two instances are equal when all three fields match.
 */
package unnamed;

import java.util.Arrays;

public final class ClientIdentity {

    public final String packageName;

    public final String googlePackageName;

    public final boolean trusted;

    /**
     * An empty package name is rejected by checkNotEmpty. The second field always holds the same
     * constant, so instances differ only in package name and flag.
     */
    public ClientIdentity(final String packageName, final boolean trusted) {
        ArgumentChecks.checkNotEmpty(packageName);
        this.packageName = packageName;
        ArgumentChecks.checkNotEmpty("com.google.android.gms");
        this.googlePackageName = "com.google.android.gms";
        this.trusted = trusted;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity that = (ClientIdentity) other;
        return CommonUtils.equal(packageName, that.packageName) && CommonUtils.equal(googlePackageName, that.googlePackageName) && CommonUtils.equal(null, null) && trusted == that.trusted;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields equals compares plus fixed entries, so equal instances always produce
        // equal hashes.
        return Arrays.hashCode(new Object[]{packageName, googlePackageName, null, 4225, trusted});
    }

    @Override
    public final String toString() {
        if (packageName != null) {
            return packageName;
        }
        ArgumentChecks.checkNotNull(null);
        throw null;
    }

}
