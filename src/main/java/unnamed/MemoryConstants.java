package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {
   public static final int ZERO;

   static {
      // Assigned in the static block, so ZERO is not a compile-time constant.
      ZERO = 0;
      // Resolves libcore.io.Memory, so loading fails where it is missing.
      Class<Memory> memoryClass = Memory.class;
   }
}
