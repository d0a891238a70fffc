// Stand-in for MPAndroidChart's ObjectPool under its obfuscated name ea.e_2: b() get, which makes a new
// object of the pooled kind (nothing is recycled here).
package ea;

import java.util.function.Supplier;

public class e_2 {
    private final Supplier<Object> factory;

    public e_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public Object b() {
        return factory.get();
    }
}
