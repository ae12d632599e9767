/*
 * Each ChipView_ constant is an index into the ChipView attribute array, naming where that
 * attribute's value sits; the indexes run 0 to 7 in declaration order, one for each of the array's
 * eight entries.
 */
package unnamed;

public final class Styleables {
    public static int ChipView_chip_background;
    public static int ChipView_chip_background_res = 1;
    public static int ChipView_chip_background_selected = 2;
    public static int ChipView_chip_corner_radius = 3;
    public static int ChipView_chip_line_spacing = 4;
    public static int ChipView_chip_padding = 5;
    public static int ChipView_chip_side_padding = 6;
    public static int ChipView_chip_spacing = 7;
    public static int[] ChipView = {2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805};

    private Styleables() {
    }
}
