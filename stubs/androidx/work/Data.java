// Stand-in for AndroidX WorkManager's Data (the key-value input, progress and output of a work
// request) and its Builder.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The value under key (the obfuscated getter a). */
    public Object a(String key) {
        return getKeyValueMap().get(key);
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    private <T> T get(String key, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = get(key, Boolean.class);
        return value != null ? value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Integer value = get(key, Integer.class);
        return value != null ? value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Long value = get(key, Long.class);
        return value != null ? value : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Float value = get(key, Float.class);
        return value != null ? value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Double value = get(key, Double.class);
        return value != null ? value : defaultValue;
    }

    public String getString(String key) {
        return get(key, String.class);
    }

    public boolean[] getBooleanArray(String key) {
        return get(key, boolean[].class);
    }

    public int[] getIntArray(String key) {
        return get(key, int[].class);
    }

    public long[] getLongArray(String key) {
        return get(key, long[].class);
    }

    public String[] getStringArray(String key) {
        return get(key, String[].class);
    }

    @Override
    public boolean equals(Object other) {
        // Array values compare by identity here, because Map.equals calls each array's own equals.
        // The real Data compares array values element by element.
        return other instanceof Data && values.equals(((Data) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        /**
         * Stores any value as given. The real Builder.put throws IllegalArgumentException for a
         * type other than booleans, bytes, ints, longs, floats, doubles, strings and their arrays.
         */
        public Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder putAll(Data data) {
            values.putAll(data.values);
            return this;
        }

        public Builder putAll(Map<String, ?> map) {
            values.putAll(map);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            return put(key, value);
        }

        public Builder putInt(String key, int value) {
            return put(key, value);
        }

        public Builder putLong(String key, long value) {
            return put(key, value);
        }

        public Builder putFloat(String key, float value) {
            return put(key, value);
        }

        public Builder putDouble(String key, double value) {
            return put(key, value);
        }

        public Builder putString(String key, String value) {
            return put(key, value);
        }

        public Builder putIntArray(String key, int[] value) {
            return put(key, value);
        }

        public Builder putLongArray(String key, long[] value) {
            return put(key, value);
        }

        public Builder putStringArray(String key, String[] value) {
            return put(key, value);
        }

        /**
         * This build does no size check. The real build throws IllegalStateException when the
         * serialized data exceeds Data.MAX_DATA_BYTES.
         */
        public Data build() {
            return new Data(values);
        }
    }
}
