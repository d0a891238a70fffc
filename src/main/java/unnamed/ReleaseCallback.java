/*
 * Release hook whose target is interpreted according to kind: 0 treats it as a ResourceOwner and
 * calls releaseResources, and any other kind treats it as a ResourceHolder and releases its
 * current resource.
 */
package unnamed;

public final class ReleaseCallback implements ReleaseHook {
    public final int kind;
    public final Object target;

    public ReleaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0:
                ((ResourceOwner) target).releaseResources();
                break;
            default:
                // A null holder, or a holder with no resource, is skipped; kind 0 has no such
                // check, so its target must be non-null.
                ResourceHolder holder = (ResourceHolder) target;
                if (holder != null) {
                    ManagedResource resource = holder.getResource();
                    if (resource != null) {
                        resource.release();
                    }
                }
        }

    }
}
