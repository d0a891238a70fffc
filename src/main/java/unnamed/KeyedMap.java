/*
 * Map type that also carries the MapMarker interface, adding no methods of its own.
 */
package unnamed;

import java.util.Map;

public interface KeyedMap extends Map, MapMarker {
}
