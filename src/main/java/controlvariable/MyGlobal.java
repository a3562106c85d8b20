/*
 * Static fields shared across classes: names, a version string and a screen scale.
 */
package controlvariable;

public class MyGlobal {
    public static String end_name, app_name, PHIENBAN;
    public static float ScreenScale;
}
