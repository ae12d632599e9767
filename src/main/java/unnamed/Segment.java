package unnamed;

/**
 * A slice of a byte array, linked to other segments in a circular list.
 * Several segments may share one byte array; only its owner may append to it.
 */
public final class Segment {
    /**
     * The next byte of data to read in this segment.
     */
    public int pos;

    /**
     * The first byte of available data ready to be written to.
     */
    public int limit;

    /**
     * True if other segments use the same byte array.
     */
    public boolean shared;

    /**
     * True if this segment owns the data byte array and can append to it, extending {@code limit}.
     */
    public final boolean owner;

    /**
     * The next segment in the circular list.
     */
    public Segment next;

    /**
     * The previous segment in the circular list.
     */
    public Segment prev;

    /**
     * Creates a new segment that owns an 8 KiB byte array.
     */
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Creates a segment that shares the given byte array and does not own it.
     */
    public Segment(final byte[] data, final int pos, final int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = true;
        this.owner = false;
    }

    /**
     * Removes this segment from the list and returns its successor, or null if it was alone.
     */
    public final Segment pop() {
        // A lone segment links to itself, so popping it returns null.
        final Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Appends {@code segment} after this segment in the list.
     */
    public final void push(Segment segment) {
        // Order matters: the old next gets its prev updated before this.next is overwritten.
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    public final byte[] data;

    /**
     * Returns a new segment that shares this segment's byte array.
     */
    public final Segment sharedCopy() {
        // This segment is marked shared as well, so a later writeTo into it will refuse to shift
        // bytes that the copy still reads.
        shared = true;
        return new Segment(data, pos, limit);
    }

    /**
     * Moves {@code byteCount} bytes from this segment to {@code sink}.
     */
    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalArgumentException();
        }
        // 8192 is the array size every owned segment allocates.
        if (sink.limit + byteCount > 8192) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            // The unread bytes plus byteCount must fit once shifted to 0. For example, pos 200,
            // limit 8100 and byteCount 200 need 8100 bytes, so the write fits.
            if (sink.limit + byteCount - sink.pos > 8192) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        // The caller must ensure this segment holds at least byteCount unread bytes; this is not
        // checked here.
        System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }
}
