/*
 * Gson adapter that reads and writes numeric values as Float, turning a NULL token into a null
 * result on read and sending a null value to A() on write.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class FloatTypeAdapter extends TypeAdapter {
    @Override
    public final Object a(JsonReader jsonReader) {
        // Any token other than NULL has Y()'s result cast to float and boxed; on NULL, g0() is
        // called before null is returned.
        if (jsonReader.o0() != JsonToken.NULL) {
            return Float.valueOf((float) jsonReader.Y());
        }
        jsonReader.g0();
        return null;
    }

    @Override
    public final void b(JsonWriter jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.A();
            return;
        }
        float floatValue = number.floatValue();
        Gson.a(floatValue);
        // A number that is not a Float is written as its float value, so Integer 3 goes out as
        // Float 3.0; floatValue goes to Gson.a first in both cases.
        if (number instanceof Float) {
            jsonWriter.c0(number);
        } else {
            jsonWriter.c0(Float.valueOf(floatValue));
        }
    }
}
