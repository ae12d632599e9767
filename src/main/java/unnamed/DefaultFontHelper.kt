/*
 * Single shared cache that maps integer keys to Typeface instances.
 */
package unnamed

import android.graphics.Typeface

object DefaultFontHelper : KeyedCache<Int, Typeface>()
