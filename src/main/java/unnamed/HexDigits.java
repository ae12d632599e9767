package unnamed;

import java.util.Arrays;

public final class HexDigits {
    // Maps ASCII '0'-'9', 'A'-'Z' and 'a'-'z' to their digit values (0-35); everything else maps to -1.
    public static final byte[] hexValues;

    static {
        // Indexed by char code, so callers must check that a char is below 128 before lookup. 48,
        // 65 and 97 are the codes of '0', 'A' and 'a'.
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) {
            values[i + 48] = (byte) i;
        }
        for (int letter = 0; letter < 26; letter++) {
            byte b = (byte) (letter + 10);
            values[letter + 65] = b;
            values[letter + 97] = b;
        }
        hexValues = values;
    }
}
