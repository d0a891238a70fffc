// Stand-in for protobuf's MessageInfoFactory (tells which message classes it can describe), under the name the decompiled code uses.
package unnamed;

public interface MessageInfoSource {
    boolean isSupported(Class cls);

    ProtoMessageInfo messageInfoFor(Class cls);
}
