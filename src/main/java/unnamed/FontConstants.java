/*
 * Holds one shared eE.a built from four font attribute key names.
 */
package unnamed;

public final class FontConstants {
  public static final eE.a FONT_ATTRIBUTES =
      eE.a.a("fFamily", "fName", "fStyle", "ascent");
}
