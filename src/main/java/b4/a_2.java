/*
 * Maps a Brightness enum name to 1 for light or 2 for dark; any other name throws
 * IllegalArgumentException.
 */
package b4;

public class a_2 {
    public static int a(String name) {
        switch (name) {
            case "Brightness.light":
                return 1;
            case "Brightness.dark":
                return 2;
        }
        throw new IllegalArgumentException("No such Brightness: " + name);
    }
}
