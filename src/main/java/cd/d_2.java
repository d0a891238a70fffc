package cd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The app's merged bound function-reference class (receiver::method, arity 1) under the obfuscated
 * name cd.d_2 (app code, not a library stand-in). Calling it calls the named one-argument method of
 * the owner class on the bound receiver. Kinds used: 3 je.a_2::get (CalendarSwitchLambda's item
 * getter), 4 n_2::onItemPlaced, 5 m_2::onItemRootPlaced (CalendarItemsLambda); MultiActionFunction's
 * second constructor takes one and does not keep it.
 */
public final class d_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements nf.c_2 {
    public final int kind;
    private final Class<?> ownerClass;
    private final String methodName;

    public d_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke(Object arg) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(getBoundReceiver(), arg);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + methodName + " on " + ownerClass.getName());
    }
}
