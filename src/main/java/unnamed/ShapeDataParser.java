/*
 * Parses one shape object, holding a closed flag plus vertex, in-tangent and out-tangent point
 * lists, into a ConfigModel of a start point, closed flag and cubic curves. Each curve ends at a
 * vertex. Its first control point is the previous vertex plus that vertex's out-tangent, and its
 * second control point is the end vertex plus its in-tangent. A closed shape gets one more curve
 * back to the first vertex.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
   public static final ShapeDataParser INSTANCE = new ShapeDataParser();
   public static final JsonParser.Options PROPERTY_NAMES = JsonParser.Options.of("c", "v", "i", "o");

   @Override
   public Object parse(JsonParser reader, float scale) {
      // An optional array wrapper around the object is accepted and consumed on both sides.
      if (reader.peek() == JsonParser.Token.BEGIN_ARRAY) {
         reader.beginArray();
      }

      reader.beginObject();
      List points = null;
      List inTangents = null;
      List outTangents = null;
      // closed stays false when key c is absent; unlike the three point lists, it is not required.
      boolean closed = false;

      while (reader.hasNext()) {
         int index = reader.selectName(PROPERTY_NAMES);
         if (index == 0) {
            closed = reader.nextBoolean();
         } else if (index == 1) {
            points = PointListParser.parsePoints(reader, scale);
         } else if (index == 2) {
            inTangents = PointListParser.parsePoints(reader, scale);
         } else if (index == 3) {
            outTangents = PointListParser.parsePoints(reader, scale);
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      if (reader.peek() == JsonParser.Token.END_ARRAY) {
         reader.endArray();
      }

      if (points != null && inTangents != null && outTangents != null) {
         ConfigModel shapeData;
         // An empty vertex list yields an origin start point, an open shape and no curves, even if
         // c was true.
         if (points.isEmpty()) {
            shapeData = new ConfigModel(new PointF(), false, Collections.emptyList());
         } else {
            int size = points.size();
            PointF initialPoint = (PointF)points.get(0);
            ArrayList<CubicCurveData> curves = new ArrayList<>(size);

            // Example: vertices A, B, C give curves A→B and B→C. If a tangent list is shorter than
            // points, get throws IndexOutOfBoundsException.
            for(int i = 1; i < size; ++i) {
               PointF vertex = (PointF)points.get(i);
               int previous = i - 1;
               PointF previousVertex = (PointF)points.get(previous);
               PointF previousOut = (PointF)outTangents.get(previous);
               PointF vertexIn = (PointF)inTangents.get(i);
               PointF controlPoint1 = MathUtils.addPoints(previousVertex, previousOut);
               PointF controlPoint2 = MathUtils.addPoints(vertex, vertexIn);
               curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
            }

            // With vertices A, B, C this adds C→A, using C's out-tangent and A's in-tangent. A
            // single closed vertex gets a curve from itself to itself.
            if (closed) {
               PointF vertex = (PointF)points.get(0);
               int last = size - 1;
               PointF lastVertex = (PointF)points.get(last);
               PointF lastOut = (PointF)outTangents.get(last);
               PointF vertexIn = (PointF)inTangents.get(0);
               PointF controlPoint1 = MathUtils.addPoints(lastVertex, lastOut);
               PointF controlPoint2 = MathUtils.addPoints(vertex, vertexIn);
               curves.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
            }

            shapeData = new ConfigModel(initialPoint, closed, curves);
         }

         return shapeData;
      } else {
         throw new IllegalArgumentException("Shape data was missing information.");
      }
   }
}
