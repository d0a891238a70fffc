// Stands in for Coil's CachePolicy (coil.request) under the renamed name request.CachePolicy.
package request;

public enum CachePolicy {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
