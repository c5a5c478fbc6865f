/*
 * Static fields that the click actions set before they start screens.
 */
package app.click;

public class AppState {

    public static String selectedName;
    public static boolean clickHandled;
    public static int selectedPosition;
    public static boolean firstRun = true;
}
