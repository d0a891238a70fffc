/*
 * Provides an instance on demand by reading a Set from its SetSource and wrapping it in one of
 * twenty-six wrapper types, picked by the variant number given at construction. Nothing is cached:
 * every get() call asks the source again and builds a new wrapper around whatever set it returns.
 * Variants 2 and 10 also switch the new wrapper's enabled field off before handing it out; every
 * other variant returns the wrapper exactly as constructed.
 */
package unnamed;

import java.util.Set;

/**
 * Unwraps the set supplied by the source and wraps it in the set wrapper chosen by the variant.
 */
public final class SetWrapperFactory implements InstanceProvider {
    /**
     * Fixed per instance; values 0 to 24 select their own wrapper, and any other value, negative
     * ones included, selects SetWrapper25.
     */
    public final int variant;
    /**
     * Queried once per get() call; the result must be a Set, else the cast throws
     * ClassCastException.
     */
    public final SetSource sourceProvider;

    public SetWrapperFactory(SetSource sourceProvider, int variant) {
        this.variant = variant;
        this.sourceProvider = sourceProvider;
    }

    /**
     * The return type is Object, so callers cast to the wrapper type they expect for their
     * variant.
     */
    @Override
    public final Object get() {
        int variant = this.variant;
        SetSource src = sourceProvider;
        switch (variant) {
            case 0:
                {
                    // Each case repeats the same fetch-and-wrap step; only the wrapper type
                    // changes.
                    Set data = (Set) src.get();
                    return new SetWrapper0(data);
                }
            case 1:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper1(data);
                }
            case 2:
                {
                    Set data = (Set) src.get();
                    SetWrapper2 wrapper = new SetWrapper2(data);
                    // enabled is set after construction, so whatever the constructor set, the
                    // wrapper leaves this method with false.
                    wrapper.enabled = false;
                    return wrapper;
                }
            case 3:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper3(data);
                }
            case 4:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper4(data);
                }
            case 5:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper5(data);
                }
            case 6:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper6(data);
                }
            case 7:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper7(data);
                }
            case 8:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper8(data);
                }
            case 9:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper9(data);
                }
            case 10:
                {
                    Set data = (Set) src.get();
                    SetWrapper10 wrapper = new SetWrapper10(data);
                    // Same as variant 2: the wrapper is disabled before it is returned.
                    wrapper.enabled = false;
                    return wrapper;
                }
            case 11:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper11(data);
                }
            case 12:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper12(data);
                }
            case 13:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper13(data);
                }
            case 14:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper14(data);
                }
            case 15:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper15(data);
                }
            case 16:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper16(data);
                }
            case 17:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper17(data);
                }
            case 18:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper18(data);
                }
            case 19:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper19(data);
                }
            case 20:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper20(data);
                }
            case 21:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper21(data);
                }
            case 22:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper22(data);
                }
            case 23:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper23(data);
                }
            case 24:
                {
                    Set data = (Set) src.get();
                    return new SetWrapper24(data);
                }
            default:
                {
                    // Variant 25 and every unlisted value land here, so an out-of-range variant
                    // still yields a wrapper rather than an error.
                    Set data = (Set) src.get();
                    return new SetWrapper25(data);
                }
        }
    }
}
