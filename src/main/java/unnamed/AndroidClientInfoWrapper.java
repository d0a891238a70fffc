/*
 * Wraps an AndroidClientInfo as a ClientInfoBase whose client type is fixed to the Android
 * constant; equality, hashing and the text form are built from that constant and the wrapped info.
 */
package unnamed;

public final class AndroidClientInfoWrapper extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;

    public AndroidClientInfoWrapper(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ClientInfoBase) {
            ClientInfoBase clientInfo = (ClientInfoBase) other;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if (clientType.equals(clientType) &&
                    this.androidClientInfo.equals(((AndroidClientInfoWrapper) clientInfo).androidClientInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Xors the constant type's hash with 1000003, multiplies by 1000003, then xors in the
        // wrapped info's hash, so wrappers around equal infos hash alike.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
