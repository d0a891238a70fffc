/*
 * Abstract base type that implements ContextElement and adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase implements ContextElement {
}
