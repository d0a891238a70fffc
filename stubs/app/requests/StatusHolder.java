// Stands in for a library request whose status the result delivery marks (status 4: delivered) under
// the renamed name app.requests.StatusHolder.
package app.requests;

public class StatusHolder {
    public int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
