/*
 * Orders byte arrays by length, shorter first, then by the first differing byte compared as signed
 * values. For example, {5, -3} sorts before {5, 4} because -3 - 4 is negative. Equal arrays return
 * 0.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        byte[] bytes = (byte[]) obj;
        byte[] otherBytes = (byte[]) obj2;
        if (bytes.length != otherBytes.length) {
            return bytes.length - otherBytes.length;
        }
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            byte b2 = otherBytes[i];
            if (b != b2) {
                return b - b2;
            }
        }
        return 0;
    }
}
