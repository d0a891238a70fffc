/*
 * Declares the app set id feature key and an array holding it.
 */
package app.appset;

import vb.FeatureKey;

public abstract class AppSetKeys {

    public static final FeatureKey APP_SET_ID_KEY = new FeatureKey("app_set_id");

    public static final FeatureKey[] KEYS = {APP_SET_ID_KEY};
}
