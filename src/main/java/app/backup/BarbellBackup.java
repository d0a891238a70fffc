/*
 * Holds one barbell reading as four doubles (x, y, r1, r2) and an int ts, with value equality and
 * a text form. Companion exposes BarbellBackupSerializer for encoding and decoding it. The fields
 * are public and mutable, so the serializer fills them directly after constructing an empty
 * instance.
 */
package app.backup;

public final class BarbellBackup {
    public static final SerializerHolder Companion = new SerializerHolder();
    public double r1;
    public double r2;
    public int ts;
    public double x;
    public double y;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarbellBackup)) {
            return false;
        }
        BarbellBackup barbellBackup = (BarbellBackup) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hashCode, so equal objects always get equal hashes.
        return Double.compare(this.x, barbellBackup.x) == 0 && Double.compare(this.y, barbellBackup.y) == 0 && Double.compare(this.r1, barbellBackup.r1) == 0 && Double.compare(this.r2, barbellBackup.r2) == 0 && this.ts == barbellBackup.ts;
    }

    public int hashCode() {
        long xBits = Double.doubleToLongBits(this.x);
        long yBits = Double.doubleToLongBits(this.y);
        long r1Bits = Double.doubleToLongBits(this.r1);
        long r2Bits = Double.doubleToLongBits(this.r2);
        return ((((((((((int) (xBits ^ (xBits >>> 32))) * 31) + ((int) (yBits ^ (yBits >>> 32)))) * 31) + ((int) (r1Bits ^ (r1Bits >>> 32)))) * 31) + ((int) (r2Bits ^ (r2Bits >>> 32)))) * 31)) + this.ts;
    }

    public String toString() {
        return "BarbellBackup(x=" + this.x + ", y=" + this.y + ", r1=" + this.r1 + ", r2=" + this.r2 + ", ts=" + this.ts + ")";
    }
}
