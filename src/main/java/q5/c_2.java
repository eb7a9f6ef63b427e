/*
 * Holds an array of ta.r_2 values that are read by index.
 */
package q5;

// Keyboard-state source; y[0] is a ta.q.
public class c_2 {
    public ta.r_2[] y;
}
