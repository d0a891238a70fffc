/*
 * An abstract base whose constructor always passes 0, the DEFAULT_FLAGS value, to BaseElement.
 */
package unnamed;

public abstract class DefaultBase extends BaseElement implements ElementContract {
    public static final int DEFAULT_FLAGS = 0;

    protected DefaultBase() {
        super(0);
    }
}
