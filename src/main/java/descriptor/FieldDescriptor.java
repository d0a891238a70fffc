/*
 * Immutable value pairing a name with a property map, where equality and hashing use both parts.
 * The of factory builds a descriptor whose map is Collections.EMPTY_MAP, so it equals any other
 * descriptor with the same name and an empty map.
 */
package descriptor;

import java.util.Collections;
import java.util.Map;

/**
 * Describes a field by its name and its properties.
 */
public final class FieldDescriptor {


  public final String name;

  public final Map properties;


  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor of (String name) {
    return new FieldDescriptor(name, Collections.EMPTY_MAP);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) obj;
    // A null name makes this call, and hashCode, throw NullPointerException, because name is
    // dereferenced directly.
    return name.equals(other.name) && properties.equals(other.properties);
  }

  @Override
  public int hashCode() {
    // Combines the two hashes in the usual 31-multiplier way: a name hash of 2 and a map hash of 5
    // give 67. Equal descriptors always agree here, as equals compares the same two parts.
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  public String toString() {
    // Only the map's values are printed, so descriptors whose maps have the same values under
    // different keys print alike even though equals tells them apart.
    return "FieldDescriptor{"
        + "name=" + name
        + ", properties=" + properties.values() + "}";
  }
}
