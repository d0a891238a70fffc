/*
 * A doubly linked segment of bytes, where the readable bytes lie between pos and limit in data. A
 * segment created empty owns a new 8192-byte array and may be written. A shared copy reuses
 * another segment's array without owning it and counts itself in a shared counter. pushTo writes
 * only into owning segments and compacts the sink when the bytes don't fit at its end.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public BufferSegment next;
    /**
     * Only a segment with ownsData may receive bytes in pushTo.
     */
    public boolean ownsData;
    public BufferSegment prev;
    public int pos;
    /**
     * Created lazily by the first sharedCopy; its copy count shows whether other segments read
     * this array.
     */
    public SharedRefCounter sharedRefs;
    public int limit;

    public BufferSegment() {
        data = new byte[8192];
        ownsData = true;
        sharedRefs = null;
    }

    public BufferSegment(byte[] data, int pos, int limit, SharedRefCounter sharedRefs) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.sharedRefs = sharedRefs;
        ownsData = false;
    }

    public final int writableBytes() {
        return data.length - limit;
    }

    public final int readableBytes() {
        return limit - pos;
    }

    public final byte getByte(int i) {
        return data[pos + i];
    }

    /**
     * Splices the neighbours to each other, clears this segment's links and returns its former
     * next, which may be null.
     */
    public final BufferSegment unlink() {
        BufferSegment result = next;
        BufferSegment previous = prev;
        if (previous != null) {
            previous.getClass();
            previous.next = next;
        }
        BufferSegment following = next;
        if (following != null) {
            following.getClass();
            following.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }

    public final void insertAfter(BufferSegment newSegment) {
        newSegment.getClass();
        newSegment.prev = this;
        newSegment.next = next;
        BufferSegment following = next;
        if (following != null) {
            following.prev = newSegment;
        }
        next = newSegment;
    }

    /**
     * The copy sees the same bytes pos to limit but cannot be written, and the raised count stops
     * the owner from compacting bytes the copy still reads.
     */
    public final BufferSegment sharedCopy() {
        SharedRefCounter sharedRefCounter = sharedRefs;
        if (sharedRefCounter == null) {
            sharedRefCounter = new SharedRefCounter();
            sharedRefs = sharedRefCounter;
        }
        int start = pos;
        int end = limit;
        SharedRefCounter.copyCountUpdater.incrementAndGet(sharedRefCounter);
        return new BufferSegment(data, start, end, sharedRefCounter);
    }

    // Moves byteCount bytes from this segment into sink, compacting sink first when the bytes don't fit at its end.
    public final void pushTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        if (!sink.ownsData) {
            Checks.illegalState("only owner can write");
            return;
        }
        // Example: sink pos 1000, limit 8000 and byteCount 500 gives 8500, which passes 8192; with
        // no shared copies and 8500 - 1000 = 7500 within 8192, the 7000 unread bytes shift to
        // index 0, limit becomes 7000, and the new bytes go to 7000 to 7500.
        if (sink.limit + byteCount > 8192) {
            SharedRefCounter sharedRefCounter = sink.sharedRefs;
            // Compaction would move bytes inside an array that shared copies still read, so a sink
            // with copies fails instead.
            if (sharedRefCounter != null && sharedRefCounter.copyCount > 0) {
                Failures.illegalArgument();
                return;
            }
            if ((sink.limit + byteCount) - sink.pos > 8192) {
                Failures.illegalArgument();
                return;
            } else {
                byte[] sinkData = sink.data;
                ByteArrays.copyRange(sinkData, 0, sink.pos, sinkData, sink.limit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
        }
        byte[] source = data;
        byte[] destination = sink.data;
        int sinkLimit = sink.limit;
        int sourcePos = pos;
        ByteArrays.copyRange(source, sinkLimit, sourcePos, destination, sourcePos + byteCount);
        // The sink gains byteCount readable bytes and this segment gives up the same number from
        // its front.
        sink.limit += byteCount;
        pos += byteCount;
    }
}
