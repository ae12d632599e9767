/*
 * Represents an immutable byte string laid over a Buffer's segments without copying their bytes,
 * keeping each segment's array plus a directory of end offsets and start positions. The
 * constructor walks the first byteCount bytes of the buffer and marks every segment it covers as
 * shared. Lookups turn a logical offset into a segment through segmentIndex and then into an index
 * in that segment's array. Operations that need contiguous bytes, such as hex, base64 and case
 * conversion, first copy everything into a plain ByteString through toByteArray.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class SegmentedByteString extends ByteString {
    /**
     * One array per covered buffer segment, in buffer order; an array may hold bytes outside the
     * part this string covers.
     */
    public final transient byte[][] segments;
    // First half holds each segment's cumulative end offset, second half each segment's start position in its array.
    public final transient int[] directory;

    public SegmentedByteString(Buffer buffer, int byteCount) {
        // The parent's byte array stays null; the methods here read from segments instead.
        super((byte[]) null);
        // Checks that byteCount bytes starting at offset 0 fit within the buffer's size.
        ByteStringUtils.checkRange((long) ((Buffer) buffer).size, 0, (long) byteCount);
        Segment segment = ((Buffer) buffer).head;
        int offset = 0;
        int segmentCount = 0;
        // This first pass only counts the segments needed to cover byteCount bytes; an empty
        // segment inside that range is treated as a broken buffer.
        while (offset < byteCount) {
            int limit = segment.limit;
            int pos = segment.pos;
            if (limit != pos) {
                offset += limit - pos;
                segmentCount++;
                segment = segment.next;
            } else {
                throw new AssertionError("s.limit == s.pos");
            }
        }
        this.segments = new byte[segmentCount][];
        this.directory = new int[(segmentCount * 2)];
        Segment current = ((Buffer) buffer).head;
        int end = 0;
        int index = 0;
        while (end < byteCount) {
            byte[][] segmentArrays = this.segments;
            segmentArrays[index] = current.data;
            int limit = current.limit;
            int pos = current.pos;
            end += limit - pos;
            // The last segment may run past byteCount, so its end is clamped. Example: two 8-byte
            // segments with byteCount 12 give ends 8 and 12.
            if (end > byteCount) {
                end = byteCount;
            }
            int[] dir = this.directory;
            dir[index] = end;
            // With two segments the directory is [end0, end1, pos0, pos1], so each start position
            // sits at segments.length + index.
            dir[segmentArrays.length + index] = pos;
            current.shared = true;
            index++;
            current = current.next;
        }
    }

    /**
     * Searches the end offsets for pos + 1. An exact hit means pos is that segment's last byte; a
     * miss returns the insertion point, which is the first segment whose end exceeds pos. Example:
     * with ends [8, 12], pos 7 finds 8 at index 0, and pos 8 searches for 9 and gets insertion
     * point 1.
     */
    public final int segmentIndex(int pos) {
        int binarySearch = Arrays.binarySearch(this.directory, 0, this.segments.length, pos + 1);
        return binarySearch >= 0 ? binarySearch : ~binarySearch;
    }

    public final byte[] toByteArray() {
        byte[][] segmentArrays = this.segments;
        // The last end offset is the total size.
        byte[] result = new byte[this.directory[segmentArrays.length - 1]];
        int length = segmentArrays.length;
        int i = 0;
        int written = 0;
        while (i < length) {
            int[] dir = this.directory;
            int start = dir[length + i];
            int end = dir[i];
            // Each segment adds (end minus previous end) bytes, copied from its start position in
            // its own array.
            System.arraycopy(this.segments[i], start, result, written, end - written);
            i++;
            written = end;
        }
        return result;
    }

    public final ByteString toByteString() {
        return new ByteString(toByteArray());
    }

    @Override
    public final String base64() {
        return toByteString().base64();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString byteString = (ByteString) obj;
        // Sizes must match first, then startsWith compares every byte, so segmented and flat
        // strings with equal content are equal.
        if (byteString.size() != size() || !startsWith(byteString, size())) {
            return false;
        }
        return true;
    }

    @Override
    public final byte getByte(int pos) {
        byte[][] segmentArrays = this.segments;
        // Rejects any pos outside 0 up to size - 1.
        ByteStringUtils.checkRange((long) this.directory[segmentArrays.length - 1], (long) pos, 1);
        int segment = segmentIndex(pos);
        int segmentStart = segment == 0 ? 0 : this.directory[segment - 1];
        int[] dir = this.directory;
        byte[][] data = this.segments;
        // The array index is pos minus the segment's logical start, shifted by the segment's start
        // position. Example: ends [8, 12] and starts [2, 0] map pos 9 to segment 1, index 0 + 9 -
        // 8 = 1.
        return data[segment][(dir[data.length + segment] + pos) - segmentStart];
    }

    @Override
    public final String hex() {
        return toByteString().hex();
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 cannot be told apart from "not cached", so such strings recompute
        // on every call.
        int cached = this.hash;
        if (cached != 0) {
            return cached;
        }
        byte[][] segmentArrays = this.segments;
        int length = segmentArrays.length;
        int i = 0;
        int previousEnd = 0;
        int result = 1;
        while (i < length) {
            byte[] data = segmentArrays[i];
            int[] dir = this.directory;
            int start = dir[length + i];
            int end = dir[i];
            // Folds bytes in logical order, starting from 1 and multiplying by 31, so the result
            // depends only on the content and not on where the segments split.
            for (int j = start; j < (end - previousEnd) + start; j++) {
                result = (result * 31) + data[j];
            }
            i++;
            previousEnd = end;
        }
        this.hash = result;
        return result;
    }

    @Override
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Returns false for out-of-range offsets or counts instead of throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        // Compares one segment at a time, each step taking the smaller of the bytes left to
        // compare and the bytes left in the current segment.
        int segment = segmentIndex(offset);
        int pos = offset;
        int otherPos = otherOffset;
        int done = 0;
        while (done < byteCount) {
            int[] dir = this.directory;
            int segmentStart = segment == 0 ? 0 : dir[segment - 1];
            int segmentSize = dir[segment] - segmentStart;
            byte[][] segmentArrays = this.segments;
            int segmentPos = dir[segmentArrays.length + segment];
            int min = Math.min(byteCount - done, (segmentStart + segmentSize) - pos);
            byte[] data = segmentArrays[segment];
            int start = (pos - segmentStart) + segmentPos;
            Charset charset = ByteStringUtils.DEFAULT_CHARSET;
            for (int k = 0; k < min; k++) {
                if (data[k + start] != other[k + otherPos]) {
                    return false;
                }
            }
            pos += min;
            otherPos += min;
            done += min;
            segment++;
        }
        return true;
    }

    @Override
    public final void write(Buffer buffer) {
        byte[][] segmentArrays = this.segments;
        int length = segmentArrays.length;
        int i = 0;
        int previousEnd = 0;
        while (i < length) {
            int[] dir = this.directory;
            int start = dir[length + i];
            int end = dir[i];
            // The new Segment wraps this string's array directly, from its start position through
            // that segment's length.
            Segment segment = new Segment(segmentArrays[i], start, (start + end) - previousEnd);
            Segment head = buffer.head;
            // An empty buffer gets a one-segment ring linked to itself; otherwise the segment is
            // pushed after the current tail, head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                head.prev.push(segment);
            }
            i++;
            previousEnd = end;
        }
        // After the loop previousEnd equals the total size, so the buffer's size is updated once.
        buffer.size += (long) previousEnd;
    }

    @Override
    public final boolean startsWith(ByteString byteString, int byteCount) {
        // False when this string is shorter than byteCount.
        if (size() - byteCount < 0) {
            return false;
        }
        int segment = segmentIndex(0);
        int done = 0;
        int pos = 0;
        while (done < byteCount) {
            int[] dir = this.directory;
            int segmentStart = segment == 0 ? 0 : dir[segment - 1];
            int segmentSize = dir[segment] - segmentStart;
            byte[][] segmentArrays = this.segments;
            int segmentPos = dir[segmentArrays.length + segment];
            int min = Math.min(byteCount - done, (segmentStart + segmentSize) - pos);
            // Each chunk is compared through the other string's rangeEquals, so any ByteString
            // implementation can be the target.
            if (!byteString.rangeEquals(pos, segmentArrays[segment], (pos - segmentStart) + segmentPos, min)) {
                return false;
            }
            done += min;
            pos += min;
            segment++;
        }
        return true;
    }

    @Override
    public final String utf8() {
        throw null;
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override
    public final ByteString toAsciiUppercase() {
        return toByteString().toAsciiUppercase();
    }

    @Override
    public final String toString() {
        return toByteString().toString();
    }

    @Override
    public final int size() {
        // The last end offset in the directory is the length.
        return this.directory[this.segments.length - 1];
    }
}
