/*
 * Holds a FlagList and decodes one from a FlagReader stream. parseFrom reads a count, then for
 * each flag a tag whose low three bits pick the value type and whose upper bits give the flag id
 * as a delta from the last nonzero id, or zero when a name string follows instead. A negative
 * count, an oversized id or an unknown type makes it log a warning and return null rather than a
 * partial set. Equality and hashing go by the FlagList alone.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {
    public final FlagList flags;
    public static final FlagSet EMPTY;

    static {
        int initToken = FlagList.INIT_TOKEN;
        EMPTY = new FlagSet(FlagDefaults.EMPTY_FLAGS);
    }

    public FlagSet(FlagList list) {
        flags = list;
    }

    public static FlagSet parseFrom(FlagReader flagReader) throws IOException {
        int numFlags = flagReader.readVarint32();
        if (numFlags < 0) {
            Log2.warn("Negative number of flags");
            return null;
        } else {
            int initToken = FlagList.INIT_TOKEN;
            FlagListBuilder builder = new FlagListBuilder();
            long prevNumBytes = 0L;

            for(int i = 0; i < numFlags; ++i) {
                long tag = flagReader.readVarint64();
                // Example: tag 26 gives wire type 26 & 7 = 2 and delta 26 >>> 3 = 3; with a
                // previous id of 5 the flag id becomes 8 and a varint value is read next.
                int wireType = (int)(tag & 7L);
                long flagNameDelta = tag >>> 3;
                String flagName;
                long flagValue;
                if (flagNameDelta == 0L) {
                    flagName = flagReader.readString();
                    flagValue = 0L;
                } else {
                    flagValue = prevNumBytes + flagNameDelta;
                    // 2305843009213693951 is 2^61 - 1, the largest value tag >>> 3 can hold; a
                    // running sum past it is rejected.
                    if (flagValue > 2305843009213693951L) {
                        Log2.warn("Flag name larger than max size");
                        return null;
                    }

                    flagName = null;
                }

                Flag flag;
                switch (wireType) {
                    case 0:
                        flag = new Flag(flagValue, flagName, 0, 0L, null);
                        break;

                    case 1:
                        flag = new Flag(flagValue, flagName, 1, 0L, null);
                        break;

                    case 2:
                        flag = new Flag(flagValue, flagName, 2, flagReader.readVarint64(), null);
                        break;

                    case 3:
                        // The double is kept as its raw bit pattern in the same long slot that
                        // case 2 uses for varint values.
                        flag = new Flag(flagValue, flagName, 3, Double.doubleToRawLongBits(flagReader.readDouble()), null);
                        break;

                    case 4:
                        flag = new Flag(flagValue, flagName, 4, 0L, flagReader.readString());
                        break;

                    case 5:
                        flag = new Flag(flagValue, flagName, 5, 0L, flagReader.readBytes());
                        break;

                    default:
                        int length = String.valueOf(wireType).length();
                        Log2.warn(StringUtil.concat(wireType, "Unrecognized flag type ", new StringBuilder(length + 23)));
                        return null;
                }

                // A zero id leaves prevNumBytes unchanged, so the next delta still counts from the
                // last nonzero id.
                if (flag.id != 0L) {
                    prevNumBytes = flag.id;
                }

                builder.add(flag);
            }

            return new FlagSet(builder.build());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FlagSet) {
            FlagSet rhs = (FlagSet) o;
            return flags.equals(rhs.flags);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        FlagList list = flags;
        return HashUtils.hashOf(list);
    }
}
