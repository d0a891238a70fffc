// Stand-in for protobuf's CodedInputStream (reads varints and fixed-width values from bytes), under the name the decompiled code uses.
package unnamed;

import java.io.IOException;

public final class FlagReader {
    private final byte[] buffer;
    private int pos;

    public FlagReader(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isAtEnd() {
        return pos >= buffer.length;
    }

    private byte readByte() throws IOException {
        if (pos >= buffer.length) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return buffer[pos++];
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }

    public int readTag() throws IOException {
        // Unlike protobuf's CodedInputStream, this stub returns a tag whose field number is 0
        // instead of rejecting it as invalid.
        return isAtEnd() ? 0 : (int) readRawVarint64();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public int readFixed32() throws IOException {
        return (readByte() & 0xFF) | (readByte() & 0xFF) << 8 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 24;
    }

    public long readFixed64() throws IOException {
        return (readFixed32() & 0xFFFFFFFFL) | ((long) readFixed32()) << 32;
    }

    public ByteData readBytes() throws IOException {
        int length = (int) readRawVarint64();
        // Here a negative length gives the truncation error; protobuf reports negative sizes with
        // a separate message.
        if (length < 0 || length > buffer.length - pos) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly.");
        }
        byte[] out = new byte[length];
        System.arraycopy(buffer, pos, out, 0, length);
        pos += length;
        return new ByteData(out);
    }
}
