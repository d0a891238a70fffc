// Stands in for androidx.collection's MutableScatterMap under the renamed name containers.ObjectMap
// (the composer's provider/scope map).
package containers;

public class ObjectMap extends java.util.HashMap<Object, Object> {
}
