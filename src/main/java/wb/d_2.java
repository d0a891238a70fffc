/*
 * Exception that keeps its Status and builds its message from status.n and, when present,
 * status.X.
 */
package wb;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status n;

    public d_2 (Status status) {
        super(status.n + ": " + (status.X == null ? "" : status.X));
        this.n = status;
    }
}
