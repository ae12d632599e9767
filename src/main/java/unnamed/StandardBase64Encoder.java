/*
 * Base64 codec over a 64-character alphabet with a padding character, defaulting to '='. Encoding
 * packs every three bytes into a 24-bit value and writes four six-bit characters. A tail of one or
 * two bytes is handed to the inherited encodeChunkTo. Decoding first passes the input through zzg,
 * checks its length against the alphabet's validPadding table, then rebuilds bytes from groups of
 * up to four characters.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfun;
import com.google.android.gms.internal.ads.zzfzy;
import com.google.android.gms.internal.ads.zzgaa;

import java.io.IOException;

public final class StandardBase64Encoder extends AlphabetEncoding {

    public StandardBase64Encoder(String name, String alphabetChars) {
        this(new EncodingAlphabet(name, alphabetChars.toCharArray()), '=');
    }

    public StandardBase64Encoder(EncodingAlphabet base64Scheme, Character paddingChar) {
        super(base64Scheme, paddingChar);
        // Passes the check that the alphabet holds exactly 64 characters, since each character
        // index is a six-bit value.
        zzfun.zze(base64Scheme.chars.length == 64);
    }

    @Override
    public final zzgaa newWithConfig(EncodingAlphabet base64Scheme, Character paddingChar) {
        return new StandardBase64Encoder(base64Scheme, paddingChar);
    }

    @Override
    public final int zza(byte[] target, CharSequence chars) throws zzfzy {
        CharSequence padding = zzg(chars);
        // Input whose leftover length is not marked valid raises zzfzy before any byte is written
        // to target.
        if (!this.alphabet.validPadding[padding.length() % this.alphabet.charsPerChunk]) {
            throw new zzfzy(
                    Concat.appendNumber(padding.length(), "Invalid input length "));
        } else {
            int bytes = 0;
            int i2 = 0;
            // Each group of up to four characters yields up to three bytes
            while (i2 < padding.length()) {
                // Two characters give 12 bits, enough for one byte. For example, if they decode to
                // 19 and 22, bits01 >>> 16 is 19*4 + 22/16 = 77.
                int bits0 = this.alphabet.decode(padding.charAt(i2)) << 18;
                int bits1 = this.alphabet.decode(padding.charAt(i2 + 1)) << 12;
                int bits01 = bits1 | bits0;
                target[bytes++] = (byte) (bits01 >>> 16);
                i2 += 2;
                if (i2 < padding.length()) {
                    int bits012 = bits01 | this.alphabet.decode(padding.charAt(i2)) << 6;
                    // A third character completes the second byte and a fourth completes the
                    // third. A trailing group of two or three characters therefore yields one or
                    // two bytes, and target must have room for all of them.
                    target[bytes++] = (byte) (bits012 >>> 8 & 255);
                    ++i2;
                    if (i2 < padding.length()) {
                        int bits0123 = bits012 | this.alphabet.decode(padding.charAt(i2));
                        target[bytes++] = (byte) (bits0123 & 255);
                        ++i2;
                    }
                }
            }

            return bytes;
        }
    }

    @Override
    public final void zzc(Appendable target, byte[] bytes, int off, int len) throws IOException {
        int bits24;
        int offset = off;
        // Checks that off to off+len lies within the array before any byte is read.
        zzfun.zzk(off, off + len, bytes.length);
        int length;
        for (length = len; length >= 3; length -= 3) {
            // For example, bytes 77, 97, 110 pack to 0x4D616E, whose six-bit groups are 19, 22, 5
            // and 46.
            bits24 = (bytes[offset] & 255) << 16 | (255 & bytes[offset + 1]) << 8 | bytes[offset + 2] & 255;
            target.append(this.alphabet.chars[bits24 >>> 18]);
            target.append(this.alphabet.chars[bits24 >>> 12 & 63]);
            target.append(this.alphabet.chars[bits24 >>> 6 & 63]);
            target.append(this.alphabet.chars[bits24 & 63]);
            offset += 3;
        }

        if (offset < off + len) {
            encodeChunkTo(target, bytes, offset, off + len - offset);
        }

    }
}
