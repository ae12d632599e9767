/*
 * Subclass that lets Gson capture the nullable Any type.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class ObjectTypeToken : TypeToken<Any?>()
