/*
 * Comparator that inverts another ordering. Two instances are equal when their wrapped orderings
 * are equal, and toString appends ".reverse()" to the wrapped ordering's text.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfyy;

import java.io.Serializable;

public final class ReverseOrdering extends zzfyy implements Serializable {
   public final zzfyy forward;
   public ReverseOrdering(zzfyy forward) {
      this.forward = forward;
   }

   @Override
   public final int compare(Object left, Object right) {
      // Swapping the arguments, rather than negating the result, avoids the overflow of negating
      // Integer.MIN_VALUE.
      return forward.compare(right, left);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ReverseOrdering) {
         ReverseOrdering reversed = (ReverseOrdering)other;
         zzfyy forward = this.forward;
         zzfyy otherForward = reversed.forward;
         return forward.equals(otherForward);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return -forward.hashCode();
   }

   @Override
   public final String toString() {
      String text = forward.toString();
      return text.concat(".reverse()");
   }
}
