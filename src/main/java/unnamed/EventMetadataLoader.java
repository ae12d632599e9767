/*
 * Serves as two unrelated callbacks, and what the two stored objects mean depends on which one is
 * invoked. As database work, it loads events for a filter's category, tops the list up from the
 * other categories until a count limit is reached, then reads the metadata rows for those events
 * and merges them into their payloads. As an animation callback, it re-enables a view and runs an
 * optional follow-up action. The constructor pair must therefore match the role: an
 * EventQueryHelper and an EventFilter for apply, or a View and an AnimationEndAction (which may be
 * null) for call.
 */
package unnamed;

import android.animation.Animator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements EventQueryHelper.DbWork, YoYo.AnimatorCallback {
    public final Object first;
    public final Object second;

    public EventMetadataLoader(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.EventQueryHelper.DbWork
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventQueryHelper eventQueryHelper = (EventQueryHelper) this.first;
        CountLimit countLimit = eventQueryHelper.countLimit;
        // The primary category gets the whole limit. Each later category gets only what is left,
        // since the limit is read again inside the loop. For example, with a limit of 10 and 7
        // primary events, the next category is asked for 3; if it returns 3, remaining becomes 0
        // and the loop stops.
        int limit = countLimit.limit();
        EventFilter eventFilter = (EventFilter) this.second;
        ArrayList arrayList = eventQueryHelper.loadEvents(sQLiteDatabase, (BasicEventFilter) eventFilter, limit);
        // Fill the remaining room with events of the other categories
        for (EventCategory eventCategory : EventCategory.values()) {
            if (eventCategory != eventFilter.getCategory()) {
                int remaining = countLimit.limit() - arrayList.size();
                if (remaining <= 0) {
                    break;
                }
                arrayList.addAll(eventQueryHelper.loadEvents(sQLiteDatabase, eventFilter.withCategory(eventCategory), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // The ids are comma-joined into the selection, so ids 4, 9 and 12 give "event_id IN
        // (4,9,12)", and no selection arguments are passed to the query.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            builder.append(((EventRecord) arrayList.get(i2)).getId());
            if (i2 < arrayList.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Rows are grouped per event id into a set, so one event may collect many
                // name/value entries.
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new EventQueryHelper.MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            query.close();
        }
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord = (EventRecord) listIterator.next();
            // Events without metadata rows stay as loaded. Events with rows are replaced in place
            // by a ResolvedEvent, which keeps the list's order.
            if (hashMap.containsKey(eventRecord.getId())) {
                EventPayload.MetadataEditor editor = eventRecord.getPayload().toEditor();
                Iterator it = ((Set) hashMap.get(eventRecord.getId())).iterator();
                while (it.hasNext()) {
                    EventQueryHelper.MetadataEntry metadataEntry = (EventQueryHelper.MetadataEntry) it.next();
                    editor.put(metadataEntry.name, metadataEntry.value);
                }
                listIterator.set(new ResolvedEvent(eventRecord.getId(), eventRecord.getFilter(), editor.build()));
            }
        }
        return arrayList;
    }

    @Override // com.daimajia.androidanimations.library.YoYo.AnimatorCallback
    public final void call(Animator animator) {
        // In the animation role, first must be a View and second an AnimationEndAction or null, or
        // these casts throw.
        Object obj = this.first;
        ((View) obj).setEnabled(true);
        AnimationEndAction action = (AnimationEndAction) this.second;
        if (action != null) {
            action.run();
        }
    }
}
