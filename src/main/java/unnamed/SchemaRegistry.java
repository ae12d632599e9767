/*
 * Returns one ProtoSchema per message class. Each schema is built on first request from the
 * factory's message info and cached in a ConcurrentHashMap, so later lookups skip the build.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxr;
import com.google.android.gms.internal.ads.zzgye;
import com.google.android.gms.internal.ads.zzgzc;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();
  public final ConcurrentHashMap<Class<?>, ProtoSchema> cache = new ConcurrentHashMap<>();

  public final SchemaFactory factory = new SchemaFactory(0);

  // Returns the cached schema for the message class, building and caching it on first use.
  public final ProtoSchema schemaFor(Class messageType) {
    zzgye.zzc(messageType, "messageType");
    ProtoSchema schema = cache.get(messageType);
    if (schema == null) {
      SchemaFactory schemaFactory = factory;
      schemaFactory.getClass();
      com.google.android.gms.internal.ads.u0 defaultUnknownFields = com.google.android.gms.internal.ads.t0.a;
      zzgxr.class.isAssignableFrom(messageType);
      MessageInfo messageInfo = ((MessageInfoFactory) schemaFactory.messageInfoFactory).messageInfoFor(messageType);
      // There are two build paths. When messageInfo.zzb() is false, the schema comes from q0.z
      // with an unknown-field schema and an optional extension schema. Otherwise r0 is built from
      // the unknown-field schema and the default instance returned by zza().
      if (!messageInfo.zzb()) {
        int instanceMarker = InstanceSchemas.INIT_MARKER;
        int listMarker = ListSchemas.INIT_MARKER;
        com.google.android.gms.internal.ads.u0 unknownFieldSchema = com.google.android.gms.internal.ads.t0.a;
        // Only a zzc() of 2 gives 2 - 1 == 1 and so no extension schema. Any other value, such as
        // 1, gets ExtensionSchemas.LITE.
        com.google.android.gms.internal.ads.o0 extensionSchema = messageInfo.zzc() - 1 != 1 ? ExtensionSchemas.LITE : null;
        int mapMarker = MapSchemas.INIT_MARKER;
        schema = com.google.android.gms.internal.ads.q0.z(messageInfo, unknownFieldSchema, extensionSchema);
      } else {
        com.google.android.gms.internal.ads.u0 unknownFieldSchema = com.google.android.gms.internal.ads.t0.a;
        com.google.android.gms.internal.ads.o0 extensionSchema = ExtensionSchemas.LITE;
        zzgzc defaultInstance = messageInfo.zza();
        schema = new com.google.android.gms.internal.ads.r0(unknownFieldSchema, defaultInstance);
      }
      zzgye.zzc(messageType, "messageType");
      // Two threads can build the same schema at once. putIfAbsent keeps the first one stored, and
      // the other thread returns that schema and drops its own.
      ProtoSchema previous = cache.putIfAbsent(messageType, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }
}
