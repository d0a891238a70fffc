/*
 * A single-method test that decides whether a given value passes.
 */
package unnamed;

public interface ValueFilter {
	boolean apply(Object value);
}
