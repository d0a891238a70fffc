// Stand-in for protobuf's GeneratedMessageLite (default instances by class, dynamicMethod dispatch, unknown fields), under the name the decompiled code uses.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;

    /** Answers the generated message's operation number (protobuf's MethodToInvoke ordinal + 1). */
    public abstract Object dynamicMethod(int operation);

    public Object dynamicMethod(int operation, Object arg) {
        return dynamicMethod(operation);
    }

    public static void registerDefaultInstance(Class<?> cls, ProtoMessage instance) {
        defaultInstances.put(cls, instance);
    }

    /** The registered default instance, loading the class first so its static block registers it. */
    public static ProtoMessage defaultInstanceOf(Class<? extends ProtoMessage> cls) {
        ProtoMessage instance = defaultInstances.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(cls);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + cls.getName());
        }
        return instance;
    }
}
