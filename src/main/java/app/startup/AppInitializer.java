/*
 * Runs startup components listed in metadata, once each, dependencies first. getInstance gives a
 * process-wide singleton holding the application context. discoverAndInitialize picks the listed
 * Initializer classes and hands each to initializeComponent. initializeComponent caches each
 * result and recurses into dependencies, using an in-progress set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.ralbeza.wlanalysis.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import support.UnmatchedBranchException;
import tracing.TraceSupport;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile AppInitializer instance;
    public final HashSet discoveredComponents;
    public final Context appContext;
    /**
     * Results of finished initializers, keyed by class; a class found here is returned without
     * running again.
     */
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, which is also what every
        // initializer's create receives.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.discoveredComponents = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the meta-data entries marked as startup components, then initializes each of them
    public final void discoverAndInitialize(Bundle bundle) {
        String string = appContext.getString(R.string.androidx_startup);
        HashSet hashSet = null;
        if (bundle != null) {
            try {
                hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // A key counts only when its value equals the androidx_startup string and the
                    // class it names implements Initializer; a missing class aborts with
                    // UnmatchedBranchException.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            discoveredComponents.add(cls);
                        }
                    }
                }
                for (Object cls2 : discoveredComponents) {
                    initializeComponent((Class) cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new UnmatchedBranchException(e);
            }
        }
    }

    /**
     * The set holds the classes currently being initialized on this call chain; finding cls in it
     * means a cycle. For A depending on B and B on A, initializing A reaches A again through B and
     * throws IllegalStateException. Inside the nested calls that error is caught below and
     * rethrown wrapped in UnmatchedBranchException.
     */
    public final Object initializeComponent(Class<?> cls, HashSet hashSet) {
        boolean traceEnabled = TraceSupport.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(TraceSupport.sectionName(cls.getSimpleName()));
            }
            if (!hashSet.contains(cls)) {
                HashMap hashMap = initializedComponents;
                if (hashMap.containsKey(cls)) {
                    return hashMap.get(cls);
                }
                hashSet.add(cls);
                try {
                    Initializer componentIndirect = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List listA = componentIndirect.dependencies();
                    if (!listA.isEmpty()) {
                        for (Object cls2 : listA) {
                            if (!hashMap.containsKey(cls2)) {
                                initializeComponent((Class) cls2, hashSet);
                            }
                        }
                    }
                    Object objB = componentIndirect.create(appContext);
                    // Removed once created, so the shared set only ever holds the chain still in
                    // progress.
                    hashSet.remove(cls);
                    hashMap.put(cls, objB);
                    return objB;
                } catch (Throwable e) {
                    throw new UnmatchedBranchException(e);
                }
            }
            throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
        } finally {
            Trace.endSection();
        }
    }
}
