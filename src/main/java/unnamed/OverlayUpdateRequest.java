/*
 * Holds a session token and an app id, returned by zzb and zza. Equality, hashing and text form
 * all use both fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzftd;

public final class OverlayUpdateRequest extends zzftd {
   public final String sessionToken;
   public final String appId;

   public OverlayUpdateRequest(String sessionToken, String appId) {
      this.sessionToken = sessionToken;
      this.appId = appId;
   }

   public final String zza() {
      return this.appId;
   }

   public final String zzb() {
      return this.sessionToken;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // Compares against any zzftd through its accessors, so an instance of another subclass with
      // equal values also counts as equal.
      if (other instanceof zzftd) {
         zzftd request = (zzftd)other;
         // A null field equals only a null value on the other side.
         if ((this.sessionToken == null ? request.zzb() == null : this.sessionToken.equals(request.zzb()))
               && (this.appId == null ? request.zza() == null : this.appId.equals(request.zza()))) {
            return true;
         }
      }
      return false;
   }

   public final int hashCode() {
      int tokenHash = this.sessionToken == null ? 0 : this.sessionToken.hashCode();
      // When both fields are null, the result is (0 ^ 1000003) * 1000003 ^ 0. Int overflow in the
      // multiply wraps around and is harmless for hashing.
      return (tokenHash ^ 1000003) * 1000003 ^ (this.appId == null ? 0 : this.appId.hashCode());
   }

   public final String toString() {
      String token = this.sessionToken;
      String id = this.appId;
      // The capacity is only a size hint. String.valueOf counts a null field as the four
      // characters of "null", which is also what append writes.
      StringBuilder builder = new StringBuilder(String.valueOf(token).length() + 62 + String.valueOf(id).length());
      builder.append("OverlayDisplayUpdateRequest{sessionToken=");
      builder.append(token);
      builder.append(", appId=");
      builder.append(id);
      builder.append("}");
      return builder.toString();
   }
}
