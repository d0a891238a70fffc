// Stand-in for protobuf's ByteString.ByteArrayCopier (copies a range of a byte array), under the name the decompiled code uses.
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] data, int start, int length);
}
