/*
 * A shared function that unboxes its Number argument to an int and always returns null.
 */
package app.ui3;

public final class IntToNullFunction implements nf.c_2 {
    public static final IntToNullFunction INSTANCE = new IntToNullFunction();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
