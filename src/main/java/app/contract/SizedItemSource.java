/*
 * Subtype of ItemSource that adds no methods of its own.
 */
package app.contract;

public interface SizedItemSource extends ItemSource {
}
