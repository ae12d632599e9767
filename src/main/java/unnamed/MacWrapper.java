/*
 * Holds a javax.crypto Mac for one algorithm name and keys it later through setKey, turning
 * checked crypto exceptions into RuntimeException.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacWrapper {
    public final String algorithm;
    public final Mac mac;
    public final int macLength;

    public MacWrapper(String algorithm) {
        this.algorithm = algorithm;
        try {
            Mac mac = Mac.getInstance(algorithm);
            this.mac = mac;
            this.macLength = mac.getMacLength();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public final void setKey(byte[] key) {
        try {
            // The key spec reuses the Mac's algorithm name, so a key that does not fit the
            // algorithm fails here as an unchecked error.
            this.mac.init(new SecretKeySpec(key, this.algorithm));
        } catch (InvalidKeyException e) {
            throw new RuntimeException(e);
        }
    }
}
