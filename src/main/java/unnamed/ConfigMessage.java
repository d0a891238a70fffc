/*
 * Lite message holding name and value strings, with a default instance created and registered in a
 * static block. dynamicMethod maps the method code through EnumOrdinals.toIndex. By option it
 * returns the byte 1, schema info built on the default instance, a new message, a builder, the
 * default instance or the shared parser.
 */
package unnamed;

public final class ConfigMessage extends LiteMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String name = "";
    private String value = "";

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        int option = EnumOrdinals.toIndex(method);
        if (option == 0) return (byte) 1;
        if (option != 2) {
            if (option == 3) return new ConfigMessage();

            if (option == 4) return new ConfigMessageBuilder(DEFAULT_INSTANCE);

            if (option == 5) return DEFAULT_INSTANCE;

            if (option == 6) {
                MessageParser parser = ConfigMessage.PARSER;

                // Double-checked locking: the volatile field lets the fast path skip the lock, and
                // the second read inside it keeps racing threads from each creating a parser.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.PARSER;

                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);

                            ConfigMessage.PARSER = parser;
                        }
                    }

                    return parser;
                }

                return parser;
            }

            // Options other than 0 and 2 through 6 reach here, and throwing null raises a
            // NullPointerException.
            throw null;
        }

        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

    }
}
