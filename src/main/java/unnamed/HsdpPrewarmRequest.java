/*
 * Immutable value holder for a prewarm request: four final fields set once by the constructor,
 * compared field by field in equals, mixed into hashCode and printed by toString.
 */
package unnamed;

/** HSDP prewarm request. */
public final class HsdpPrewarmRequest {
  /** Package name of the target app. */
  public final String targetAppPackageName;
  /** Referrer string. */
  public final String referrer;
  /** Extra query parameters. */
  public final java.util.HashMap extraQueryParams;
  /** Window token, may be null. */
  public final android.os.IBinder windowToken;

  /**
   * Constructs a new instance of the HsdpPrewarmRequest class.
   * 
   * @param targetAppPackageName package name of the target app
   * @param referrer referrer string
   * @param extraQueryParams extra query parameters
   * @param windowToken window token, may be null
   */
  public HsdpPrewarmRequest(
      String targetAppPackageName,
      String referrer,
      java.util.HashMap extraQueryParams,
      android.os.IBinder windowToken) {
    // Fields are assigned as given, with no null checks and no copying. equals and hashCode call
    // methods on the first three, so those must be non-null; only windowToken may be null.
    this.targetAppPackageName = targetAppPackageName;
    this.referrer = referrer;
    // The map is kept by reference, so changing it after the request is used as a hash key changes
    // its hash.
    this.extraQueryParams = extraQueryParams;
    this.windowToken = windowToken;
  }

  @Override
  public final boolean equals(Object o) {
    return (o == this) || (o instanceof HsdpPrewarmRequest && targetAppPackageName.equals((((HsdpPrewarmRequest) o).targetAppPackageName)) && referrer.equals((((HsdpPrewarmRequest) o).referrer)) && extraQueryParams.equals((((HsdpPrewarmRequest) o).extraQueryParams)) && (windowToken == null ? ((HsdpPrewarmRequest) o).windowToken == null : windowToken.equals(((HsdpPrewarmRequest) o).windowToken)));
  }

  @Override
  public final int hashCode() {
    // Mixes the four hashes with multiply-by-1000003 and XOR in int arithmetic, where overflow
    // wraps. A null windowToken adds 0, so equal requests always hash equal.
    return (((((1000003 ^ targetAppPackageName.hashCode()) * 1000003) ^ referrer.hashCode()) * 1000003) ^ extraQueryParams.hashCode()) * 1000003 ^ (windowToken == null ? 0 : windowToken.hashCode());
  }

  @Override
  public final String toString() {
    return ("HsdpPrewarmRequest{targetAppPackageName=" + targetAppPackageName + ", referrer=" + referrer + ", extraQueryParams=" + extraQueryParams.toString() + ", windowToken=" + windowToken + "}");
  }
}
