/*
 * Declares an extendable subclass of zzgax that adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgax;

public class ProtoMessageBase extends zzgax {}
