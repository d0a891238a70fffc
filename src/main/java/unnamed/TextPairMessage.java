/*
 * Message holding two strings, first and second, exposed through getters, with a registered
 * default instance and a lazily created parser. dynamicMethod turns the one-based method code into
 * an option by subtracting 1. By option it returns the byte 1, schema info, a new message, a
 * builder, the default instance or the parser.
 */
package unnamed;

public final class TextPairMessage extends CompactMessageBase {
    private static final TextPairMessage DEFAULT_INSTANCE;
    private static volatile CompactParser PARSER;
    private int bitField0;
    private String first = "";
    private String second = "";

    static {
        TextPairMessage textPairMessage = new TextPairMessage();
        DEFAULT_INSTANCE = textPairMessage;
        CompactMessageBase.registerDefaultInstance(TextPairMessage.class, textPairMessage);
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Example: code 4 gives option 3, a new empty message; code 7 gives option 6, the shared
        // parser.
        int option = method - 1;
        if (option == 0) return (byte) 1;
        if (option != 2) {
            if (option == 3) return new TextPairMessage();

            if (option == 4) return new TextPairMessageBuilder(DEFAULT_INSTANCE);

            if (option == 5) return DEFAULT_INSTANCE;

            if (option == 6) {
                CompactParser parser = TextPairMessage.PARSER;

                // Double-checked locking on the volatile field means racing threads see and store
                // a single parser.
                if (parser == null) {
                    synchronized (TextPairMessage.class) {
                        parser = TextPairMessage.PARSER;
                        if (parser == null) {
                            parser = new CompactDefaultParser(TextPairMessage.DEFAULT_INSTANCE);

                            TextPairMessage.PARSER = parser;
                        }
                    }

                    return parser;
                }

                return parser;
            }

            // Codes that map to option 1 or beyond 6 reach here, and throwing null raises a
            // NullPointerException.
            throw null;
        }

        return new CompactSchemaInfo(TextPairMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

    }
}
