/*
 * Relays resume, pause and destroy to one target chosen by kind. Kind 0 calls the mediation
 * adapter held by an AdapterWrapTest; any other kind calls an AdaptiveRenderer. For kind 0, any
 * Throwable from the adapter is wrapped in AdapterException, caught by the outer handler and
 * logged. For the renderer, a null target makes every call do nothing.
 */
package unnamed;

import android.content.Context;

public final class MediationLifecycleForwarder implements LifecycleListener {
    public final int kind;
    public final Object target;

    public MediationLifecycleForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResume(Context ctx) {
        switch (this.kind) {
            case 0:
                try {
                    AdapterWrapTest wrapper = (AdapterWrapTest) this.target;
                    MediationAdapter adapter;
                    try {
                        adapter = wrapper.adapter;
                        // If resume throws, the context update below is skipped, because the
                        // wrapped exception goes straight to the log.
                        adapter.resume();
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                    // A new context is passed to the adapter only when ctx is non-null.
                    if (ctx != null) {
                        try {
                            adapter.updateContext(new ContextHolder(ctx));
                        } catch (Throwable e) {
                            throw new AdapterException(e);
                        }
                    }
                } catch (AdapterException e) {
                    Logger.error("Cannot invoke onResume for the mediation adapter.", e);
                }
                return;
            default: {
                AdaptiveRenderer renderer = (AdaptiveRenderer) this.target;
                // The renderer is null-checked on each call, so a forwarder built with a null
                // renderer does nothing.
                if (renderer != null) {
                    renderer.onResume();
                }
                return;
            }
        }
    }

    @Override
    public final void onDestroy(Context ctx) {
        switch (this.kind) {
            case 0:
                try {
                    AdapterWrapTest wrapper = (AdapterWrapTest) this.target;
                    try {
                        wrapper.adapter.destroy();
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                } catch (AdapterException e) {
                    Logger.error("Cannot invoke onDestroy for the mediation adapter.", e);
                }
                return;
            default: {
                AdaptiveRenderer renderer = (AdaptiveRenderer) this.target;
                if (renderer != null) {
                    renderer.destroy();
                }
                return;
            }
        }
    }

    @Override
    public final void onPause(Context ctx) {
        switch (this.kind) {
            case 0:
                try {
                    AdapterWrapTest wrapper = (AdapterWrapTest) this.target;
                    try {
                        wrapper.adapter.pause();
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                } catch (AdapterException e) {
                    Logger.error("Cannot invoke onPause for the mediation adapter.", e);
                }
                return;
            default: {
                AdaptiveRenderer renderer = (AdaptiveRenderer) this.target;
                if (renderer != null) {
                    renderer.onPause();
                }
                return;
            }
        }
    }
}
