// Stand-in for protobuf's MessageInfo (a schema description of a lite message), under the name the decompiled code uses.
package unnamed;

public interface ProtoMessageInfo {
}
