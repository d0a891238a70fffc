/*
 * Holds the file-level preferencesDataStore property: a reflective reference to its Context getter
 * and the delegate object built from "premium" and ProviderLambdas(3).
 */
package app.ui5;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import providers.ProviderLambdas;

public abstract class StoreHolder {
    public static final KProperty[] $$delegatedProperties;
    public static final s6.a_2 preferencesDataStore$delegate;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(StoreHolder.class, "preferencesDataStore", "getPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        of.y_2.a.getClass();
        // That reference is the array's only entry, at index 0.
        $$delegatedProperties = new KProperty[]{reference};
        preferencesDataStore$delegate = t9.a_2.I("premium", new ProviderLambdas(3));
    }
}
