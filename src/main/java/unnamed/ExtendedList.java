/*
 * Joins List with the mutable-list marker interface in one type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ExtendedList extends List, Collection, MutableListMarker {
}
