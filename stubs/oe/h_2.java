// Stand-in for ObjectBox's Property in the shortened forms the generated entity infos build it:
// no arguments for the id, an id and a name, a relation's target id (virtual when the entity has
// no field for it), or with a converter.
package oe;

import io.objectbox.Property;

public class h_2 extends Property {
    public h_2() {
        super(null, 0, 1, long.class, "id", true);
    }

    public h_2(int id, String name, boolean isVirtual) {
        super(null, 0, id, long.class, name, false, isVirtual, name, null, null);
    }

    public h_2(int id, String name) {
        super(null, 0, id, Object.class, name);
    }

    public h_2(int id, String name, boolean isVirtual, String dbName, Class converterClass, Class customType) {
        super(null, 0, id, customType, name, false, isVirtual, dbName, converterClass, customType);
    }
}
