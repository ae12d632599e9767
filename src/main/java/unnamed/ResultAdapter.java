/*
 * Adapts one stored value to many callback interfaces, and each method casts value to the type it
 * needs. That is a list of ListItem for commands, a JSON encoder config for serialize, a query
 * string for getLabel, a task collection for then, and ads-library objects for the zz-prefixed
 * callbacks. Only zzb(Object) checks kind. Everywhere else the caller must pair the method with a
 * matching value, or the cast throws ClassCastException. Several callbacks do nothing or return
 * null.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzapv;
import com.google.android.gms.internal.ads.zzbfk;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzcom;
import com.google.android.gms.internal.ads.zzdmt;
import com.google.android.gms.internal.ads.zzdye;
import com.google.android.gms.internal.ads.zzejt;
import com.google.android.gms.internal.ads.zzelc;
import com.google.android.gms.internal.ads.zzfca;
import com.google.android.gms.internal.ads.zzgcd;
import com.google.android.gms.internal.consent_sdk.zzdn;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class ResultAdapter implements CommandSource, MediaSource, Continuation, zzdn, zzapq, zzbfk, zzgcd, zzelc, RemoteCall {

    public final int kind;
    public final Object value;

    public ResultAdapter(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Fixes kind at 2 and rejects a null query before storing it for getLabel.
     */
    public ResultAdapter(String query) {
        this.kind = 2;
        NullChecks.checkNotNullParameter(query, "query");
        this.value = query;
    }

    @Override
    public Command createCommand() {
        List list = (List) this.value;
        // The first item decides the command type for the whole list, and an empty list throws at
        // get(0).
        return ((ListItem) list.get(0)).isStatic() ? new StaticCommand(list) : new ListCommand(list);
    }

    @Override
    public List getList() {
        return (List) this.value;
    }

    @Override
    public boolean isSingleton() {
        List list = (List) this.value;
        // True only when there is exactly one item and that item is static.
        return list.size() == 1 && ((ListItem) list.get(0)).isStatic();
    }

    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.value;
            JsonEncoderContext context = new JsonEncoderContext(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.add(obj);
            context.finish();
            context.jsonWriter.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public String getLabel() {
        return (String) this.value;
    }

    @Override
    public void bind(ValueWriter valueWriter) {
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ((FusedLocationProviderClient) this.value).zzd((zzaz) obj, (TaskCompletionSource) obj2);
    }

    @Override
    public Object then(Task task) {
        ArrayList arrayList = new ArrayList();
        // Results are collected in the collection's iteration order, and the task argument itself
        // is ignored. getResult throws if any subtask has not completed successfully.
        for (Task subtask : (Collection<Task>) this.value) {
            arrayList.add(subtask.getResult());
        }
        return arrayList;
    }

    @Override
    public Object zza_6() {
        return new ValueWrapper(((WrappedSource) this.value).value);
    }

    @Override
    public JSONObject zzb() {
        return null;
    }

    @Override
    public void zzc() {
        zzdmt nativeAd = (zzdmt) this.value;
        if (zzdmt.zzc(nativeAd) != null) {
            zzdmt.zzc(nativeAd).zzF("_videoMediaView");
        }
    }

    @Override
    public void zzd(MotionEvent motionEvent) {
    }

    @Override
    public void zzb(Object obj) {
        switch (this.kind) {
            // Kind 7 forwards the result, and every other kind treats value as a zzejt.
            case 7:
                zzfca result = (zzfca) obj;
                zzdye.zza((zzdye) this.value).zzdm(result);
                break;
            default:
                zzejt owner = (zzejt) this.value;
                zzcom loaded = (zzcom) obj;
                // Under the owner's lock, any previous holder gets zzb before loaded is passed to
                // zze, and then zzk runs on whatever zzc returns. zza_5 takes the same lock to
                // reset it to null, so replacing and clearing never interleave.
                synchronized (owner) {
                    if (zzejt.zzc((zzejt) this.value) != null) {
                        zzejt.zzc((zzejt) this.value).zzb();
                    }
                    zzejt.zze((zzejt) this.value, loaded);
                    zzejt.zzc((zzejt) this.value).zzk();
                }
                break;
        }
    }

    @Override
    public JSONObject zza() {
        return null;
    }

    @Override
    public void zza(Throwable th) {
    }

    @Override
    public void zza_5() {
        zzejt owner = (zzejt) this.value;
        synchronized (owner) {
            zzejt.zze((zzejt) this.value, null);
        }
    }

    @Override
    public void zza(zzapv response) {
        ((zzcab) this.value).zzd(response);
    }
}
