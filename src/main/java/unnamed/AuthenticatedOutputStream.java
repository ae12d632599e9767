/*
 * Encrypting output stream that buffers written bytes, so the superclass's write receives whole
 * 16-byte blocks except for the tail at an entry's end. createEncrypter writes the salt and then
 * the password verifier to the underlying sink before any data. finishEntry flushes the partial
 * block, then appends the first 10 bytes of the MAC result, and then delegates to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class AuthenticatedOutputStream extends BaseWriter<EncryptionState> {
   /**
    * Holds at most 15 leftover bytes between writes. Any write that would fill it to 16 flushes it
    * at once, and pendingLength counts how many of its bytes are valid.
    */
   public byte[] pendingBlock;
   public int pendingLength = 0;

   public AuthenticatedOutputStream(ByteSink outputStream, EncryptionParams params, char[] password, boolean allowFallback) throws IOException {
      super(outputStream, params, password, allowFallback);
      this.pendingBlock = new byte[16];
   }

   @Override
   public final void finishEntry() throws IOException {
      // The leftover bytes must go through super.write before doFinal, so that they precede the
      // truncated tag in the output.
      int i = this.pendingLength;
      if (i != 0) {
         super.write(this.pendingBlock, 0, i);
         this.pendingLength = 0;
      }

      byte[] authTag = this.cipherState.macProvider.mac.doFinal();
      // Only the first 10 bytes of the MAC result are written. An empty partial block skips the
      // flush above.
      byte[] truncatedTag = new byte[10];
      System.arraycopy(authTag, 0, truncatedTag, 0, 10);
      outputStream.write(truncatedTag, 0, 10);
      super.finishEntry();
   }

   @Override
   public final OutputWriter createEncrypter(EncryptionParams params, char[] password, boolean allowFallback) throws IOException {
      EncryptionState state = new EncryptionState(password, params.keyStrength, allowFallback);
      byte[] salt = state.salt;
      outputStream.write(salt);
      byte[] passwordVerifier = state.passwordVerifier;
      outputStream.write(passwordVerifier);
      return state;
   }

   @Override
   public final void write(int value) throws IOException {
      byte[] single = new byte[]{(byte)value};
      this.write(single, 0, 1);
   }

   @Override
   public final void write(byte[] data) throws IOException {
      this.write(data, 0, data.length);
   }

   @Override
   public final void write(byte[] data, int offset, int length) throws IOException {
      int pending = this.pendingLength;
      byte[] block = this.pendingBlock;
      // Example: with pending 10 and length 30, 6 bytes fill and flush the block and 24 remain.
      // The 8-byte tail becomes the new pending block, and 16 bytes go straight to super.write.
      if (length >= 16 - pending) {
         System.arraycopy(data, offset, block, pending, 16 - pending);
         super.write(block, 0, block.length);
         // pendingLength still holds its old value here, so consumed equals the number of bytes
         // just copied into the block.
         int consumed = 16 - this.pendingLength;
         int start = offset + consumed;
         int remaining = length - consumed;
         this.pendingLength = 0;
         if (remaining != 0) {
            // Keeps the incomplete trailing block for the next write.
            int tail = remaining % 16;
            if (tail != 0) {
               System.arraycopy(data, remaining + start - tail, block, 0, tail);
               this.pendingLength = tail;
               remaining -= tail;
            }
         }

         // remaining is now a multiple of 16, possibly 0.
         super.write(data, start, remaining);
      } else {
         System.arraycopy(data, offset, block, pending, length);
         this.pendingLength += length;
      }
   }
}
