package premium;

import java.util.List;

/**
 * The extra-options dialog's text (kind 0, the only one built): one line of text per feature, in
 * the order given.
 */
public final class FeatureListContent implements nf.e_2 {
    public final int kind;
    public final List features;

    public FeatureListContent(int kind, List features) {
        this.kind = kind;
        this.features = features;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e3.t_2 composer = (e3.t_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            for (Object feature : features) {
                app.dispatch3.c8_2.b((String) feature, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.R();
        }
        return xe.y_2.a;
    }
}
