/*
 * Returns the process-wide WebKit ProfileStore, throwing when the feature is not supported and
 * building the shared wrapper on the first call.
 */
package webkit.profile;

import androidx.webkit.ProfileStore;

import app.eltator.ProfileStoreImpl;
import app.eltator.ProfileStoreSupport;
import app.eltator.WebKitFactory;

public abstract class ProfileStoreHolder {
    public static ProfileStore getProfileStore() {
        if (!ProfileStoreSupport.FEATURE.isSupported()) {
            throw ProfileStoreSupport.createUnsupportedException();
        }
        // Lazily create the shared store on first use
        if (ProfileStoreImpl.instance == null) {
            // The wrapper delegates to the store that WebKitFactory provides, and later calls
            // return the same instance.
            ProfileStoreImpl.instance = new ProfileStoreImpl(WebKitFactory.INSTANCE.getProfileStore());
        }
        return ProfileStoreImpl.instance;
    }
}
