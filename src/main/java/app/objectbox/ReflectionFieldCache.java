/*
 * Keeps a process-wide, synchronized cache of accessible Field objects per class and field name,
 * looked up by reflection on first request.
 */
package app.objectbox;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class ReflectionFieldCache {
    public static final ReflectionFieldCache INSTANCE = new ReflectionFieldCache();

    public final HashMap<Class, Map<String, Field>> cache = new HashMap<>();

    synchronized public Field getField(Class clazz, String name) {
        Map<String, Field> entityCache = cache.get(clazz);
        if (entityCache == null) {
            entityCache = new HashMap<>();
            cache.put(clazz, entityCache);
        }
        Field field = entityCache.get(name);
        if (field == null) {
            try {
                // Only fields declared on clazz itself are found, not inherited ones; a miss
                // throws IllegalStateException and caches no field, though the empty per-class map
                // stays.
                field = clazz.getDeclaredField(name);
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
            entityCache.put(name, field);
        }

        return field;
    }
}
