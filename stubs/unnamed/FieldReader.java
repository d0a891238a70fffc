// Stand-in for protobuf's CodedInputStreamReader (field-by-field reader holding the current tag), under the name the decompiled code uses.
package unnamed;

import java.io.IOException;

public final class FieldReader {
    public final FlagReader input;
    public int tag;

    public FieldReader(FlagReader input) {
        this.input = input;
    }

    /** Reads the next tag; answers its field number, or Integer.MAX_VALUE at the end of input. */
    public int nextFieldNumber() throws IOException {
        tag = input.readTag();
        if (tag == 0) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    public ByteData readBytes() throws IOException {
        requireWireType(2);
        return input.readBytes();
    }
}
