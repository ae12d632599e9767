/*
 * Static helpers: a constant Optional holding poll_ad, a no-op, and LocaleList equality via
 * LocaleList.equals.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Optional;

public final class PollAdUtils {
    public static Optional pollAdKey() {
        return Optional.of("poll_ad");
    }

    public static void noop() {
    }

    public static boolean localesEqual(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }
}
