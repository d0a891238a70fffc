/*
 * Creates once, at class load, the property reference for "premiumDataStore", whose getter takes a
 * Context and returns a DataStore, and the delegate built from "preferences".
 */
package premium;

import of.r_2;
import of.y_2;

import ug.m_2;

public abstract class PremiumDataStoreKt {
    public static final uf.e_2[] dataStoreProperties;
    public static final s6.a_2 dataStoreDelegate;

    static {
        r_2 premiumDataStoreProperty = new r_2(PremiumDataStoreKt.class, "premiumDataStore", "getPremiumDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        y_2.a.getClass();
        dataStoreProperties = new uf.e_2[]{premiumDataStoreProperty};
        dataStoreDelegate = t9.a_2.I("preferences", new m_2(16));
    }
}
