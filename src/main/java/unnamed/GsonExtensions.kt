package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** This JSON read as a T; null when blank or unparsable. */
inline fun <reified T> String.fromJson(): T? = try {
    Gson().fromJson<T>(this, object : TypeToken<T>() {}.type)
} catch (e: Exception) {
    null
}
