/*
 * Builds a Typeface from a single font family by calling Typeface's declared
 * createFromFamiliesWithDefault method through reflection, with "sans-serif" as the fallback
 * family name and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends TypefaceLoader {
    @Override // unnamed.TypefaceLoader
    public final Typeface createTypeface(Object obj) {
        try {
            // Wraps the one family in a one-element array of the family class, matching the array
            // parameter type used in the lookup below.
            Object newInstance = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(newInstance, 0, obj);
            return (Typeface) this.createFromFamiliesMethod.invoke(null, newInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // unnamed.TypefaceLoader
    public final Method getCreateFromFamiliesMethod(Class<?> cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        // getDeclaredMethod can return non-public methods, and setAccessible lets invoke call one.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
