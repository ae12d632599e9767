/*
 * Implements several unrelated callback and data interfaces in one class. type records which role
 * an instance was built for, and resource holds the object that role works on. Roles include
 * future callbacks over zzcsd or zzekv, a tag query against the Room database, a stream-to-file
 * copier using a pooled buffer, a ByteBuffer source for message digests, a component builder from
 * a Context, a session-event sender, and connection callbacks that update a shared client under
 * its lock. Each method casts resource to the type its role expects, so calling a method outside
 * the instance's role fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.obrinex.notes.notepad.notebook.simplenote.database.AppDatabase;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.zzcsd;
import com.google.android.gms.internal.ads.zzdeq;
import com.google.android.gms.internal.ads.zzekv;
import com.google.android.gms.internal.ads.zzelc;
import com.google.android.gms.internal.ads.zzgcd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

public final class MultiHelper implements zzgcd, qs, TagDao, zabz, Sk0, zzelc {
    /**
     * Only zzb branches on type; every other method assumes the instance was built for its role.
     */
    public final int type;
    public Object resource;

    public MultiHelper(int type) {
        this.type = type;
    }

    public MultiHelper(int type, Object resource) {
        this.type = type;
        this.resource = resource;
    }

    // Room helpers for the tag table
    public MultiHelper(AppDatabase appDatabase) {
        // resource is the database that getTagsByNoteId later casts to kZ.
        this.type = 5;
        this.resource = appDatabase;
        new TagInsertAdapter(appDatabase);
        new TagUpdateAdapter(appDatabase);
    }

    public MultiHelper(ByteBuffer delegate) {
        this.type = 7;
        // The slice starts at the buffer's current position and has its own position and limit. d
        // offsets are therefore relative to that point, and the slice's capacity is the number of
        // bytes that were remaining.
        this.resource = delegate.slice();
    }

    @Override
    public final void zzb(Object obj) {
        switch (type) {
            // The zzcsd role: success calls zzl(true), matching zza(Throwable), which calls
            // zzl(false).
            case 0:
                Void unused = (Void) obj;
                zzcsd.zzb((zzcsd) resource).zzl(true);
                return;
            default:
                zzekv owner = (zzekv) resource;
                zzdeq result = (zzdeq) obj;
                // Storing the result and calling zzk both happen under the owner's monitor, the
                // same lock zza_5 takes to clear the result to null.
                synchronized (owner) {
                    zzekv.zzc(owner, result);
                    zzekv.zzb((zzekv) resource).zzk();
                }
        }
    }

    @Override
    public final void zza(Throwable th) {
        zzcsd.zzb((zzcsd) resource).zzl(false);
    }

    @Override
    public final void zza_5() {
        synchronized ((zzekv) resource) {
            zzekv.zzc((zzekv) resource, null);
        }
    }


    // Tags attached to the given note
    @Override
    public final ArrayList getTagsByNoteId(long noteId) {
        TreeMap<Integer, pZ> treeMap = pZ.y;
        // Takes a statement with one bind slot from the pool; the finally block releases it.
        pZ acquire = pZ.a.a(1, "select * from tag where id in (select tag_id from tag_info where note_id=? group by tag_id)");
        // The subquery collects tag ids linked to the note in tag_info, and each matching tag row
        // comes back once.
        acquire.G(1, noteId);
        kZ database = (kZ) resource;
        database.b();
        Cursor cursor = database.l(acquire, null);
        try {
            // Column indexes are resolved once, by name, before the loop.
            int idIndex = jk.a(cursor, "id");
            int nameIndex = jk.a(cursor, "name");
            int useCountIndex = jk.a(cursor, "use_count");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Only name is null-checked; id and use_count are read directly as longs.
                String string = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long useCount = cursor.getLong(useCountIndex);
                arrayList.add(new Tag(id, string, useCount));
            }
            return arrayList;
        } finally {
            // The cursor and the pooled statement are released even if reading throws.
            cursor.close();
            acquire.release();
        }
    }

    // Copies the stream into the file through a pooled buffer
    @Override
    public final boolean b(Object obj, File file, SP options) {
        InputStream inputStream = (InputStream) obj;
        Q6 arrayPool = (Q6) resource;
        // Borrows a 64 KiB byte array from the pool; every exit path gives it back through c.
        byte[] buffer = (byte[]) arrayPool.d(65536, byte[].class);
        OutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                while (true) {
                    // Copies until read returns -1, so an empty stream leaves an empty file
                    // behind.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.close();
                boolean res = true;
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    res = true;
                }
                arrayPool.c(buffer);
                return res;
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. The failure is logged only when debug logging is enabled
                // for that tag, and it is reported as false rather than thrown.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                boolean res = false;
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e2) {
                        // ignored
                    }
                }
                arrayPool.c(buffer);
                return res;
            }
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                    // ignored
                }
            }
            arrayPool.c(buffer);
            throw th;
        }
    }

    // Feeds the requested range of the buffer into every digest
    @Override
    public final void d(MessageDigest[] messageDigestArr, long offset, int length) {
        ByteBuffer slice;
        // Positioning the shared buffer and slicing it happen under the buffer's lock, so
        // concurrent calls can't interleave. limit is set first because position may not exceed
        // the current limit. Example: offset 100 and length 20 give limit 120, position 100 and a
        // 20-byte slice.
        synchronized ((ByteBuffer) resource) {
            ((Buffer) (ByteBuffer) resource).limit((int) offset + length);
            ((Buffer) (ByteBuffer) resource).position((int) offset);
            slice = ((ByteBuffer) resource).slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }

    @Override
    public final long zza_6() {
        // The capacity of the slice made in the constructor, which is the number of bytes
        // remaining in the original buffer at that time.
        return ((ByteBuffer) resource).capacity();
    }

    public final Kk createComponent() {
        // This builder requires resource to be a Context; a null resource stops here.
        if (resource == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // Providers are built in dependency order: the executor and context factory first, then
        // the ones built on them. M90 finally combines gm, xb0 and te0. The same kk.u instance
        // fills several slots.
        Kk kk = new Kk();
        kk.q = io.a(mt.a.a);
        jN contextFactory = new jN((Context) resource);
        kk.r = contextFactory;
        ck ckFactory = new ck(contextFactory);
        kk.s = io.a(new mb(kk.r, ckFactory));
        kk.t = new oi(kk.r);
        jN contextFactory2 = kk.r;
        pU tmProvider = io.a(new TM(2, contextFactory2));
        pU ozProvider = io.a(new OZ(kk.t, tmProvider));
        kk.u = ozProvider;
        E4 e4 = new E4(kk.r, ozProvider, new Qd(2));
        pU<Executor> executorProvider = kk.q;
        pU sProvider = kk.s;
        gm gmInstance = new gm(executorProvider, sProvider, e4, kk.u, kk.u);
        xb0 xbInstance = new xb0(kk.r, kk.s, kk.u, e4, kk.q, kk.u, kk.u);
        te0 teInstance = new te0(kk.q, kk.u, e4, kk.u);
        kk.v = io.a(new M90(gmInstance, xbInstance, teInstance));
        return kk;
    }

    public final void logSessionEvent(T10 t10) {
        // The H90 is fetched from the provider in resource on every call rather than being kept.
        H90 h90 = (H90) ((qU) resource).get();
        h90.a("FIREBASE_APPQUALITY_SESSION", new ts("json"), new X3(2, this)).a(new x8<>(t10, uT.DEFAULT, null), new N6());
    }

    @Override
    public final void zab(Bundle bundle) {
        com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) resource;
        // All three connection callbacks hold client.C while they change y, z, A and B.
        client.C.lock();
        try {
            Bundle bundle2 = client.y;
            // The first bundle is kept as is. A later non-null bundle is merged into it, and a
            // null one leaves it unchanged.
            if (bundle2 == null) {
                client.y = bundle;
            } else if (bundle != null) {
                bundle2.putAll(bundle);
            }
            // Records success, then runs d(client) while the lock is still held.
            client.z = ConnectionResult.RESULT_SUCCESS;
            com.google.android.gms.common.api.internal.a.d(client);
        } finally {
            client.C.unlock();
        }
    }

    @Override
    public final void zac(int i, boolean z) {
        com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) resource;
        Lock lock = client.C;
        lock.lock();
        try {
            // If B is false and A holds a successful result, the call sets B and forwards the
            // suspension to client.u. In every other case it clears B, passes the suspension to r,
            // and resets A and z.
            if (!client.B) {
                ConnectionResult result = client.A;
                if (result != null && result.isSuccess()) {
                    client.B = true;
                    client.u.onConnectionSuspended(i);
                    return;
                }
            }
            client.B = false;
            client.r.zac(i, z);
            client.A = null;
            client.z = null;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void zaa(ConnectionResult connectionResult) {
        com.google.android.gms.common.api.internal.a client = (com.google.android.gms.common.api.internal.a) resource;
        client.C.lock();
        try {
            // Stores the result and runs d(client), just like the success path in zab.
            client.z = connectionResult;
            com.google.android.gms.common.api.internal.a.d(client);
        } finally {
            client.C.unlock();
        }
    }
}
