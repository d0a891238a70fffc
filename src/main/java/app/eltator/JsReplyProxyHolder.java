/*
 * Keeps one reply-proxy boundary object; onPostMessage in CompositeCallback casts the proxy's peer
 * to this type.
 */
package app.eltator;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyHolder {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxyHolder(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

}
