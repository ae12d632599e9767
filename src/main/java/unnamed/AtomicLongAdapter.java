/*
 * Gson adapter that stores an AtomicLong as a plain JSON number, handing the actual reading and
 * writing of the number to the wrapped delegate adapter.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public AtomicLongAdapter(TypeAdapter nullSafe) {
        this.delegate = nullSafe;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any Number the delegate returns is narrowed with longValue, so 2.7 becomes 2.
        return new AtomicLong(((Number) this.delegate.read(jsonReader)).longValue());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        this.delegate.write(jsonWriter, Long.valueOf(((AtomicLong) obj).get()));
    }
}
