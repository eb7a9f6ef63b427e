/*
 * Implements r_2 with a single raw Map field, y.
 */
package ta;

import java.util.Map;

// Holds the keyboard state.
public class q implements r_2 {
    public Map y;
}
