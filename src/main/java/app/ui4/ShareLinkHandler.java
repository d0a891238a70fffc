/*
 * A Callback that turns its argument into a navigation route and navigates to it. Kind 0 joins a
 * list of ids with "-" under "lift/". Any other kind percent-encodes a Uri under "trim/".
 */
package app.ui4;

import android.net.Uri;

import java.util.List;

import j7.Navigator;

import nf.Callback;

import of.ArrayUtils;

import xe.Unit;

import ye.CollectionsKt;

public final class ShareLinkHandler implements Callback {
    public final int kind;
    public final Navigator service;

    public ShareLinkHandler(Navigator navigator, int i) {
        this.kind = i;
        this.service = navigator;
    }

    @Override // nf.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List ids = (List) obj;
                ArrayUtils.checkNotNullParameter("ids", ids);
                // Ids [3, 7, 9] give "lift/3-7-9"; an empty list gives "lift/".
                String liftRoute = "lift/" + CollectionsKt.joinToString$default(ids, "-", null, null, null, 62);
                Navigator.navigate(this.service, liftRoute);
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                ArrayUtils.checkNotNullParameter("uri", uri);
                // Encoding keeps slashes in the uri from being read as route separators.
                String trimRoute = "trim/" + Uri.encode(uri.toString());
                Navigator.navigate(this.service, trimRoute);
                return Unit.INSTANCE;
        }
    }
}
