// Stand-in for protobuf's GeneratedMessageLite under a second name the decompiled code uses; the behaviour is in ProtoMessage.
package unnamed;

public abstract class WrapperConfig extends ProtoMessage {
}
