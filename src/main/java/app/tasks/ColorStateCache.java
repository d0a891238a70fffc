/*
 * Caches ColorStateList values per ResourcesKey and resource id, stamped with the configuration
 * and theme current when stored. All writes share one lock, and the weak map lets a key's entries
 * go once the key is unreachable.
 */
package app.tasks;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;

import java.util.WeakHashMap;

public abstract class ColorStateCache {
    public static final ThreadLocal threadCache = new ThreadLocal();
    public static final WeakHashMap resourceCache = new WeakHashMap(0);
    public static final Object cacheLock = new Object();


    public static void cacheColorStateList(ResourcesKey context,int resourceId, ColorStateList colorStateList, Resources.Theme theme) {
        synchronized (cacheLock) {
            WeakHashMap weakHashMap = resourceCache;
            SparseArray sparseArray = (SparseArray) weakHashMap.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                weakHashMap.put(context, sparseArray);
            }
            // Reusing an id replaces its entry, since SparseArray.append falls back to put for a
            // key that is not above the last one.
            sparseArray.append(resourceId, new ColorStateListEntry(colorStateList, context.resources.getConfiguration(), theme));
        }
    }
}
