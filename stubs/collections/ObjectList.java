// Stands in for AndroidX Collection's ObjectList/MutableObjectList under the renamed name
// collections.ObjectList: an array list.
package collections;

public class ObjectList extends java.util.ArrayList<Object> {
}
