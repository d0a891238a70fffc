// Stand-in for ObjectBox's EntityInfo under the obfuscated name and members the generated entity
// infos use: d id getter, i properties, j entity class, k name, l cursor factory, s db name, t id.
package oe;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface b_2 extends EntityInfo {
    re.b_2 d();

    h_2[] i();

    Class j();

    String k();

    re.a_2 l();

    String s();

    int t();

    @Override
    default String getEntityName() {
        return k();
    }

    @Override
    default String getDbName() {
        return s();
    }

    @Override
    default Class getEntityClass() {
        return j();
    }

    @Override
    default int getEntityId() {
        return t();
    }

    @Override
    default Property[] getAllProperties() {
        return i();
    }

    @Override
    default Property getIdProperty() {
        for (h_2 property : i()) {
            if (property.isId) {
                return property;
            }
        }
        return null;
    }

    @Override
    default IdGetter getIdGetter() {
        return d();
    }

    @Override
    default CursorFactory getCursorFactory() {
        return l();
    }
}
