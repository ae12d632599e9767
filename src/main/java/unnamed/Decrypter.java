/*
 * Contract for decrypting one block, which may throw ZipException.
 */
package unnamed;

import net.lingala.zip4j.exception.ZipException;

public interface Decrypter {
  int decryptBlock(int nonceBlockCount, byte[] nonceBytes, int nonceInt) throws ZipException;
}
