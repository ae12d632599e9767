/*
 * A singleton encoder that writes a DroppedEventsRecord as two proto-tagged fields:
 * eventsDroppedCount as field 1 and reason as field 3. Both field keys are built once when the
 * class loads, each with an unmodifiable annotation map holding its field number.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements StructEncoder {
  public static final DroppedEventEncoder INSTANCE;
  public static final FieldKey eventsDroppedCountKey;
  public static final FieldKey reasonKey;

  static {
    DroppedEventEncoder encoder = new DroppedEventEncoder();
    INSTANCE = encoder;

    HashMap hashMap1 = AnnotationMaps.of(ProtoField.class, new ProtoFieldValue(1));
    eventsDroppedCountKey =
        new FieldKey("eventsDroppedCount", CommonHelper.unmodifiableCopy(hashMap1));

    HashMap hashMap2 = AnnotationMaps.of(ProtoField.class, new ProtoFieldValue(3));
    reasonKey = new FieldKey("reason", CommonHelper.unmodifiableCopy(hashMap2));

  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    DroppedEventsRecord droppedEvents = (DroppedEventsRecord) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // The count is written through addLong, while reason goes through the generic add.
    encoderContext.addLong(eventsDroppedCountKey, droppedEvents.eventsDroppedCount);
    encoderContext.add(reasonKey, droppedEvents.reason);
  }
}
