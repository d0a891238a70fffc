/*
 * Adapts a WebView profile-store boundary to the ProfileStore interface. Each operation first
 * checks the profile feature and throws the unsupported exception when it is off. Otherwise it
 * forwards to the boundary, wrapping each returned profile handler as a BoundaryAdapter of kind
 * 21.
 */
package app.eltator;

import adapters.BoundaryAdapter;

import androidx.webkit.ProfileStore;

import boundary.BoundaryCasts;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

import webprofile.WebProfile;

public final class ProfileStoreImpl implements ProfileStore {
    public final ProfileStoreBoundaryInterface boundary;
    public static ProfileStoreImpl instance;


    public ProfileStoreImpl(ProfileStoreBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    /**
     * Returns null when the boundary has no handler for the name, rather than wrapping it.
     */
    @Override
    public final WebProfile getProfile(String profileName) {
        if (!ProfileStoreSupport.PROFILE_FEATURE.isEnabled()) {
            throw ProfileStoreSupport.unsupported();
        } else {
            InvocationHandler handler = this.boundary.getProfile(profileName);
            return handler != null ? new BoundaryAdapter(21, (ProfileBoundaryInterface) BoundaryCasts.castTo(ProfileBoundaryInterface.class, handler)) : null;
        }
    }

    @Override
    public final WebProfile getOrCreateProfile(String profileName) {
        if (!ProfileStoreSupport.PROFILE_FEATURE.isEnabled()) {
            throw ProfileStoreSupport.unsupported();
        } else {
            // Unlike getProfile, the handler is wrapped without a null check.
            return new BoundaryAdapter(21, (ProfileBoundaryInterface) BoundaryCasts.castTo(ProfileBoundaryInterface.class, this.boundary.getOrCreateProfile(profileName)));
        }
    }

    @Override
    public final List getAllProfileNames() {
        if (!ProfileStoreSupport.PROFILE_FEATURE.isEnabled()) {
            throw ProfileStoreSupport.unsupported();
        } else {
            // The boundary's list is returned as is, without a copy.
            return this.boundary.getAllProfileNames();
        }
    }

    @Override
    public final boolean deleteProfile(String profileName) {
        if (!ProfileStoreSupport.PROFILE_FEATURE.isEnabled()) {
            throw ProfileStoreSupport.unsupported();
        } else {
            return this.boundary.deleteProfile(profileName);
        }
    }
}
