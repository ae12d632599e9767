/*
 * Returns the script subtag of a locale after filling in its likely subtags, using ICU on API 24
 * and above and a reflective call into libcore below that.
 */
package unnamed;

import android.icu.util.ULocale;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleCompat {
        public static final Method addLikelySubtagsMethod;

        static {
            // Below API 24 the hidden method is looked up once; if it cannot be found, class
            // initialisation fails with IllegalStateException.
            if (Build.VERSION.SDK_INT < 24) {
                try {
                    addLikelySubtagsMethod = Class.forName("libcore.icu.ICU").getMethod("addLikelySubtags", Locale.class);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            } else {
                addLikelySubtagsMethod = null;
            }
        }

        public static String addLikelySubtags(Locale locale) {
            // Example: zh_TW expands to zh_Hant_TW, so Hant is returned.
            if (Build.VERSION.SDK_INT >= 24) {
                return ULocaleWrapper.getScript(ULocaleWrapper.addLikelySubtags(ULocaleWrapper.toULocale(locale)));
            }
            try {
                return LocaleLegacy.getScript((Locale) addLikelySubtagsMethod.invoke(null, locale));
            } catch (InvocationTargetException e) {
                Log.w("ICUCompat", e);
            } catch (IllegalAccessException e2) {
                Log.w("ICUCompat", e2);
            }
            // If the reflective call fails, the script of the unexpanded locale is returned, which
            // holds only a script the caller already gave.
            return LocaleLegacy.getScript(locale);
        }

        public static final class LocaleLegacy {
            public static String getScript(Locale locale) {
                return locale.getScript();
            }
        }

        public static final class ULocaleWrapper {
            public static ULocale addLikelySubtags(Object obj) {
                return ULocale.addLikelySubtags((ULocale) obj);
            }

            public static ULocale toULocale(Locale locale) {
                return ULocale.forLocale(locale);
            }

            public static String getScript(Object obj) {
                return ((ULocale) obj).getScript();
            }
        }
    }
