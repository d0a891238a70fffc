/*
 * Marker interface extending MarkerType that declares no members of its own.
 */
package unnamed;

public interface SchemaMarker extends MarkerType {
}
