// Stand-in for ObjectBox's RelationInfo: a to-one relation, or a to-many backlink of one.
package ve;

import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

public class b_2 extends io.objectbox.relation.RelationInfo {
    public b_2(oe.b_2 source, oe.b_2 target, oe.h_2 targetIdProperty, ToOneGetter toOneGetter) {
        super(source, target, targetIdProperty, toOneGetter);
    }

    /** The to-many getter is only read for eager loading; a plain marker leaves it unset. */
    public b_2(oe.b_2 source, oe.b_2 target, java.io.Serializable toManyGetter, oe.h_2 targetIdProperty, ToOneGetter backlinkToOneGetter) {
        super(source, target, toManyGetter instanceof ToManyGetter ? (ToManyGetter) toManyGetter : null, targetIdProperty, backlinkToOneGetter);
    }
}
