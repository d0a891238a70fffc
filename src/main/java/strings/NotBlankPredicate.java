/*
 * Function-reference singleton that tests whether a String is not blank by negating
 * StringChecks.isBlank, and returns the answer as a boxed Boolean through the Callback interface.
 */
package strings;

import functions.Callback;

import runtime.ArrayUtils;
import runtime.FunctionReference;

import text.StringChecks;

public final class NotBlankPredicate extends FunctionReference implements Callback {
    public static final NotBlankPredicate INSTANCE = new NotBlankPredicate(1, StringChecks.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public NotBlankPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast and a null one fails the parameter check, in both
        // cases before any test runs.
        String text = (String) obj;
        ArrayUtils.checkParameterNotNull("p0", text);
        return Boolean.valueOf(!StringChecks.isBlank(text));
    }
}
