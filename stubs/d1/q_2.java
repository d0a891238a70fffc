// Stands in for Google Mobile Ads' AbstractAdRequestBuilder under the obfuscated name d1.q_2: v adds a
// network extras bundle (kept; no ad is ever requested).
package d1;

public class q_2 {
    public final android.os.Bundle a = new android.os.Bundle();

    public q_2 v(android.os.Bundle extras) {
        a.putAll(extras);
        return this;
    }
}
