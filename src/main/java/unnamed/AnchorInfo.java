/*
 * Value type naming a point inside a selectable element by its direction, offset and selectable
 * id. equals and hashCode both use all three fields, so equal anchors always have equal hashes and
 * the class can serve as a map key.
 */
package unnamed;

public final class AnchorInfo {
    public final long selectableId;
    public final AnchorDirection direction;
    public final int offset;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another AnchorInfo can be equal; subclasses cannot exist because the class is
        // final.
        if (!(other instanceof  AnchorInfo)) {
            return false;
        }
        if (this.direction != ((AnchorInfo) other).direction) {
            return false;
        }
        else {
            if (this.offset != ((AnchorInfo)other).offset) {
                return false;
            }
            return this.selectableId == ((AnchorInfo) other).selectableId;
        }
    }

    @Override
    public int hashCode() {
        int i = this.direction.hashCode();
        i = i * 31 + this.offset;
        // Folds the 64-bit id into an int by XOR of its high and low halves, so id 1L<<32 adds 1.
        i = i * 31 + (int) (this.selectableId ^ (this.selectableId >>> 32));
        return i;
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
