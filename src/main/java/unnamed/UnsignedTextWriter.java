/*
 * Writes unsigned integers as decimal text. Each width first masks the value to its unsigned
 * range. The text then goes through printValue when the unsigned flag is set, or straight to the
 * sink otherwise. The digits produced are the same either way.
 */
package unnamed;

public final class UnsignedTextWriter extends TextComposer {
    /**
     * Chooses only where the text goes, printValue or the sink; it has no effect on formatting.
     */
    public final boolean unsigned;

    public UnsignedTextWriter(TextSink sink, boolean useUnsigned) {
        super(sink);
        this.unsigned = useUnsigned;
    }

    @Override
    public final void writeUInt8(byte b) {
        if (this.unsigned) {
            // Masking with 255 turns the byte -1 into 255.
            String text = String.valueOf(b & 255);
            printValue(text);
            return;
        }
        String text = String.valueOf(b & 255);
        text.getClass();
        ((TextSink) this.sink).write(text);
    }

    @Override
    public final void writeUInt16(short sh) {
        if (this.unsigned) {
            // Masking turns the short -1 into 65535.
            String text = String.valueOf(sh & 65535);
            printValue(text);
            return;
        }
        String text = String.valueOf(sh & 65535);
        text.getClass();
        ((TextSink) this.sink).write(text);
    }

    @Override
    public final void writeUInt32(int i) {
        if (this.unsigned) {
            // Masking into a long turns the int -1 into 4294967295.
            String text = Long.toString(i & 4294967295L, 10);
            printValue(text);
            return;
        }
        String text = Long.toString(i & 4294967295L, 10);
        text.getClass();
        ((TextSink) this.sink).write(text);
    }

    @Override
    public final void writeUInt64(long v) {
        String text;
        if (this.unsigned) {
            if (v != 0) {
                if (v > 0) {
                    text = Long.toString(v, 10);
                } else {
                    // Negative values are printed as unsigned 64-bit numbers
                    char[] digits = new char[64];
                    // The unsigned shift makes the value positive, and dividing by 5 then gives
                    // the unsigned quotient by 10. For -1 (2^64 - 1), the quotient is
                    // 1844674407370955161.
                    long quotient = (v >>> 1) / 5;
                    // The difference wraps to the last digit, 0 to 9; for -1 it is 5.
                    digits[63] = Character.forDigit((int) (v - (10 * quotient)), 10);
                    int pos = 63;
                    // Fills the remaining digits from the right; 64 slots are more than the 20
                    // digits needed.
                    while (quotient > 0) {
                        pos--;
                        digits[pos] = Character.forDigit((int) (quotient % 10), 10);
                        quotient /= 10;
                    }
                    text = new String(digits, pos, 64 - pos);
                }
            } else {
                text = "0";
            }
            printValue(text);
            return;
        }
        String plainText;
        if (v != 0) {
            if (v > 0) {
                plainText = Long.toString(v, 10);
            } else {
                // Negative values are printed as unsigned 64-bit numbers
                char[] digits = new char[64];
                // Same unsigned conversion as the flagged branch; only the output route differs.
                long quotient = (v >>> 1) / 5;
                digits[63] = Character.forDigit((int) (v - (10 * quotient)), 10);
                int pos = 63;
                while (quotient > 0) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % 10), 10);
                    quotient /= 10;
                }
                plainText = new String(digits, pos, 64 - pos);
            }
        } else {
            plainText = "0";
        }
        plainText.getClass();
        ((TextSink) this.sink).write(plainText);
    }

}
