// Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the renamed holder
// reflect.TypeChecks: the value must be a function of that arity (else ClassCastException).
package reflect;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
