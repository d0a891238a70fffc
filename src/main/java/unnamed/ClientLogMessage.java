/*
 * Message type with two string fields, label and value, both starting empty, plus a bit-field
 * word. It registers a shared default instance at class load, and dynamicMethod answers each
 * operation code with that default, a fresh instance, schema info or a lazily built parser.
 */
package unnamed;

public final class ClientLogMessage extends WrapperConfig {
    private static final ClientLogMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String label = "";
    private String value = "";

    static {
        ClientLogMessage defaultInstance = new ClientLogMessage();
        DEFAULT_INSTANCE = defaultInstance;
        WrapperConfig.registerDefaultInstance(ClientLogMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ClientLogMessage();
            case 4:
                return new DefaultInstanceProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked on the volatile PARSER so that only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (ClientLogMessage.class) {
                        if (PARSER == null) {
                            PARSER = new LazyParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
    }
}
