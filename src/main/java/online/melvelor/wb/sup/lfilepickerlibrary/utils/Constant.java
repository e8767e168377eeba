/*
 * Shared constants: the string "paths" as a result key, plus integer codes 0 to 2 for three
 * back-icon styles and three icon colours.
 */
package online.melvelor.wb.sup.lfilepickerlibrary.utils;

public class Constant {

    public static String RESULT_INFO = "paths";

    public static final int BACKICON_STYLEONE = 0;
    public static final int BACKICON_STYLETWO = 1;
    public static final int BACKICON_STYLETHREE = 2;

    public static final int ICON_STYLE_YELLOW = 0;
    public static final int ICON_STYLE_BLUE = 1;
    public static final int ICON_STYLE_GREEN = 2;
}
