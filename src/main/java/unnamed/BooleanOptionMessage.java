/*
 * Message type holding one boolean flag, read through getEnabled, plus a bit-field word. A shared
 * default instance is created and registered when the class loads, and dynamicMethod returns that
 * default, a new instance, schema info or a parser, depending on an operation code.
 */
package unnamed;

public final class BooleanOptionMessage extends WrapperConfig {
    private static final BooleanOptionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean enabled;

    static {
        BooleanOptionMessage defaultInstance = new BooleanOptionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        WrapperConfig.registerDefaultInstance(BooleanOptionMessage.class, defaultInstance);
    }

    public static BooleanOptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Operation codes start at 1: subtracting one maps code 1 to case 0, and so on up to code
        // 7, which lazily builds the parser.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BooleanOptionMessage();
            case 4:
                return new DefaultInstanceProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so this double-checked lock stores a single shared parser
                // even when several threads ask at once.
                if (PARSER == null) {
                    synchronized (BooleanOptionMessage.class) {
                        if (PARSER == null) {
                            PARSER = new LazyParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
