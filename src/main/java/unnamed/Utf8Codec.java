/*
 * Validates, encodes and decodes UTF-8 directly on byte arrays and strings. All three methods
 * share one shape: a tight loop over a leading ASCII run, then a per-sequence loop that dispatches
 * on the signed lead byte (>= 0 is ASCII, below -32 starts two bytes, below -16 three bytes,
 * otherwise four). Validation and decoding apply the same range checks for overlong forms,
 * surrogates and code points above U+10FFFF. Decoding reports bad input by logging a warning and
 * returning null, while encoding throws when the output region is too small and hands strings with
 * unpaired surrogates to String.getBytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        // reading the field makes sure PlatformSupport is initialized first
        int level = PlatformSupport.LEVEL;
    }

    /**
     * Returns true when bytes[index, limit) is well-formed UTF-8, and an empty range counts as
     * valid. Nothing compares limit with bytes.length, so the caller must keep limit <=
     * bytes.length.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        if (index >= limit) {
            return true;
        }
        // skip the leading ASCII run
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // continuation bytes are 0x80..0xBF, i.e. <= -65 as signed bytes
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                // Two-byte lead: -62 is 0xC2, so both the overlong leads 0xC0/0xC1 and stray
                // continuation bytes used as leads (0x80..0xBF, all below -62) are rejected. A
                // lead with no byte after it is a truncated sequence.
                if (lead < -32) {
                    if (next >= limit) {
                        return false;
                    }
                    if (lead < -62) {
                        return false;
                    }
                    if (bytes[next] > -65) {
                        return false;
                    }
                    index += 2;
                } else if (lead < -16) {
                    // Needs index + 2 < limit, so both continuation bytes are inside the range.
                    if (next >= limit - 1) {
                        return false;
                    }
                    int thirdIndex = index + 2;
                    byte second = bytes[next];
                    if (second > -65) {
                        return false;
                    }
                    // After 0xE0 the second byte must be at least 0xA0 (-96), or the sequence is
                    // overlong. After 0xED it must be below 0xA0, which keeps out the surrogate
                    // block U+D800..U+DFFF.
                    if ((lead == -32 && second < -96) || (lead == -19 && second >= -96)) {
                        return false;
                    }
                    if (bytes[thirdIndex] > -65) {
                        return false;
                    }
                    index += 3;
                } else {
                    if (next >= limit - 2) {
                        return false;
                    }
                    int thirdIndex = index + 2;
                    byte second = bytes[next];
                    if (second > -65) {
                        return false;
                    }
                    // Checks the lead and second byte in one step. The lead's low nibble moves to
                    // the top four bits, and second + 112 maps 0x80..0xBF to -16..47, so any sum
                    // outside 0..0x3FFFFFFF fails. F0 with 0x90 gives 0 (valid). F0 with 0x8F
                    // gives -1 (overlong). F4 with 0x8F gives 0x3FFFFFFF (valid). F4 with 0x90
                    // gives 0x40000000 (above U+10FFFF). Leads F5..FF make the result too large or
                    // negative.
                    int check = (lead << 28) + (second + 112);
                    if ((check >> 30) != 0) {
                        return false;
                    }
                    if (bytes[thirdIndex] > -65 || bytes[index + 3] > -65) {
                        return false;
                    }
                    index += 4;
                }
            } else {
                // A single ASCII byte between multi-byte sequences.
                index = next;
            }
        }
        return true;
    }

    /**
     * Writes str as UTF-8 into bytes from offset, using at most size bytes. Returns the index just
     * past the last byte written, not a count. Throws ArrayIndexOutOfBoundsException when a
     * character does not fit, and bytes written before the throw stay in place.
     */
    public static int encode(String str, byte[] bytes, int offset, int size) {
        int length = str.length();
        int limit = offset + size;
        int charIndex = 0;
        // fast path for a leading ASCII run
        while (charIndex < length && charIndex + offset < limit) {
            char c = str.charAt(charIndex);
            if (c >= 128) {
                break;
            }
            bytes[charIndex + offset] = (byte) c;
            charIndex++;
        }
        if (charIndex == length) {
            // The whole string was ASCII and fit, so it took one byte per char: offset 10 with
            // "abc" returns 13.
            return offset + length;
        }
        int pos = offset + charIndex;
        for (; charIndex < length; charIndex++) {
            char charAt = str.charAt(charIndex);
            // Every branch also tests for room, so a char that does not fit falls through to the
            // last branch.
            if (charAt < 128 && pos < limit) {
                bytes[pos] = (byte) charAt;
                pos++;
            } else if (charAt < 2048 && pos <= limit - 2) {
                // 960 and 480 keep only their low byte after the cast, which gives the two- and
                // three-byte lead prefixes. For example, 'é' (0xE9) becomes 0xC3 0xA9.
                bytes[pos] = (byte) ((charAt >>> 6) | 960);
                bytes[pos + 1] = (byte) ((charAt & 63) | 128);
                pos += 2;
            } else if ((charAt < 55296 || charAt > 57343) && pos <= limit - 3) {
                bytes[pos] = (byte) ((charAt >>> 12) | 480);
                bytes[pos + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                bytes[pos + 2] = (byte) ((charAt & 63) | 128);
                pos += 3;
            } else if (pos <= limit - 4) {
                charIndex++;
                if (charIndex != length) {
                    char charAt2 = str.charAt(charIndex);
                    if (Character.isSurrogatePair(charAt, charAt2)) {
                        int codePoint = Character.toCodePoint(charAt, charAt2);
                        bytes[pos] = (byte) ((codePoint >>> 18) | 240);
                        bytes[pos + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        bytes[pos + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bytes[pos + 3] = (byte) ((codePoint & 63) | 128);
                        pos += 4;
                        continue;
                    }
                }
                // unpaired surrogate: let the JDK encode the whole string
                byte[] encoded = str.getBytes(StandardCharsets.UTF_8);
                int encodedLength = encoded.length;
                if (encodedLength > size) {
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                System.arraycopy(encoded, 0, bytes, offset, encodedLength);
                return offset + encodedLength;
            } else {
                // Out of room. A surrogate that is unpaired still goes to the JDK fallback below,
                // and every other char that does not fit throws.
                if (charAt >= 55296 && charAt <= 57343) {
                    charIndex++;
                    if (charIndex == length || !Character.isSurrogatePair(charAt, str.charAt(charIndex))) {
                        // unpaired surrogate: let the JDK encode the whole string
                        byte[] encoded = str.getBytes(StandardCharsets.UTF_8);
                        int encodedLength = encoded.length;
                        if (encodedLength > size) {
                            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                        }
                        System.arraycopy(encoded, 0, bytes, offset, encodedLength);
                        return offset + encodedLength;
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
        }
        return pos;
    }

    /**
     * Decodes bytes[offset, offset + size) into a String. Returns null after logging a warning
     * when the bytes are not well-formed UTF-8. A zero size returns the empty string before any
     * bounds check.
     */
    public static String decode(byte[] bytes, int offset, int size) {
        if (size != 0) {
            int length = bytes.length;
            // The OR is negative if any part is: a negative offset, a negative size, or offset +
            // size past the array end. Length 10, offset 8, size 4 gives 10 - 8 - 4 = -2 and
            // throws.
            if ((((length - offset) - size) | (offset | size)) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                        Integer.valueOf(length), Integer.valueOf(offset), Integer.valueOf(size)));
            }
            int limit = offset + size;
            // size chars always suffice. One-, two- and three-byte sequences yield one char each,
            // and a four-byte sequence yields two.
            char[] chars = new char[size];
            int count = 0;
            while (true) {
                if (offset >= limit) {
                    break;
                }
                byte b = bytes[offset];
                if (b < 0) {
                    break;
                }
                offset++;
                chars[count] = (char) b;
                count++;
            }
            int written = count;
            while (offset < limit) {
                int next = offset + 1;
                byte lead = bytes[offset];
                if (lead >= 0) {
                    chars[written] = (char) lead;
                    written++;
                    offset = next;
                    // After meeting ASCII again, the rest of that run is copied here without going
                    // back through the dispatch.
                    while (offset < limit) {
                        byte ascii = bytes[offset];
                        if (ascii < 0) {
                            break;
                        }
                        next = offset + 1;
                        chars[written] = (char) ascii;
                        offset = next;
                        written++;
                    }
                } else if (lead < -32) {
                    if (next >= limit) {
                        Log2.warn("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    int after = written + 1;
                    offset += 2;
                    byte second = bytes[next];
                    // Rejects the same two-byte forms as isValidUtf8: leads 0xC0/0xC1 and
                    // continuation bytes used as leads.
                    if (lead < -62 || Utf8Checks.isInvalid(second)) {
                        Log2.warn("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    // Computed as (lead & 31) << 6 | (second & 63). For example, C3 A9 gives 3 <<
                    // 6 | 0x29 = 0xE9, 'é'.
                    chars[written] = (char) ((second & 63) | ((lead & 31) << 6));
                    written = after;
                } else if (lead < -16) {
                    if (next >= limit - 1) {
                        Log2.warn("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    int after = written + 1;
                    int thirdIndex = offset + 2;
                    byte second = bytes[next];
                    offset += 3;
                    byte third = bytes[thirdIndex];
                    if (Utf8Checks.isInvalid(second) || ((lead == -32 && second < -96) || ((lead == -19 && second >= -96) || Utf8Checks.isInvalid(third)))) {
                        Log2.warn("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    chars[written] = (char) (((lead & 15) << 12) | ((second & 63) << 6) | (third & 63));
                    written = after;
                } else {
                    if (next >= limit - 2) {
                        Log2.warn("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    byte second = bytes[next];
                    int fourthIndex = offset + 3;
                    byte third = bytes[offset + 2];
                    offset += 4;
                    byte fourth = bytes[fourthIndex];
                    // Uses the same nibble-plus-second-byte range trick as isValidUtf8, rejecting
                    // overlong forms and code points above U+10FFFF.
                    if (Utf8Checks.isInvalid(second) || (((second + 112) + (lead << 28)) >> 30) != 0 || Utf8Checks.isInvalid(third) || Utf8Checks.isInvalid(fourth)) {
                        Log2.warn("Protocol message had invalid UTF-8.");
                        return null;
                    }
                    int codePoint = ((lead & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | (fourth & 63);
                    // split the supplementary code point into a surrogate pair
                    chars[written] = (char) ((codePoint >>> 10) + 55232);
                    chars[written + 1] = (char) ((codePoint & 1023) + 56320);
                    written += 2;
                }
            }
            return new String(chars, 0, written);
        }
        return "";
    }
}
