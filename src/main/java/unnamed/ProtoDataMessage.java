/*
 * Lite protobuf-style message with a flags word and two byte segments, whose default instance is
 * registered when the class loads. handleMethod answers method requests by index. It returns a
 * constant byte, the message layout, a new instance, a builder, the default instance or a lazily
 * created shared parser.
 */
package unnamed;

public final class ProtoDataMessage extends LiteMessage {
   private static volatile MessageParser PARSER;
   private static final ProtoDataMessage DEFAULT_INSTANCE = new ProtoDataMessage();
   private int bitField_;
   private int flags_;
   private ByteData firstSegment_ = ByteData.EMPTY;
   /**
    * Both segments start as the same empty ByteData.
    */
   private ByteData secondSegment_ = firstSegment_;

   static {
      LiteMessage.registerDefault(ProtoDataMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object handleMethod(int method, LiteMessage argument) {
      // Index 0 returns the byte 1, 2 the layout info, 3 a new message, 4 a builder over the
      // default instance, 5 the default instance and 6 the parser. Any other index throws a
      // NullPointerException.
      int index = MethodIds.toIndex(method);
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }

                     // Double-checked locking: the volatile PARSER is read once without a lock and
                     // created under the class lock only when null. This way a single parser is
                     // stored and shared.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        MessageParser created;
                        synchronized(ProtoDataMessage.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new DefaultParser(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }

                        return created;
                     }

                     return parser;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new MessageBuilder(DEFAULT_INSTANCE);
            }

            return new ProtoDataMessage();
         }

         Object[] fieldNames = new Object[]{"", "", "", ""};
         ProtoDataMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fieldNames);
      } else {
         return (byte) 1;
      }
   }
}
