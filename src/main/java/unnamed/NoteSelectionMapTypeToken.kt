/*
 * Gives Gson the full Map<String, Boolean> type, which erasure would otherwise hide.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class NoteSelectionMapTypeToken : TypeToken<Map<String, Boolean>>() {
}
