/*
 * Lets implementers hand out their KoinContainer through getKoin.
 */
package unnamed;

public interface KoinOwner {

    public abstract KoinContainer getKoin();
}
