// Stand-in for Koin's GlobalContext.get() under a renamed name: the started global container.
package unnamed;

import org.koin.core.context.GlobalContext;

public final class KoinProvider {
    private KoinProvider() {
    }

    public static KoinContainer get() {
        return new KoinContainer(GlobalContext.INSTANCE.get());
    }
}
