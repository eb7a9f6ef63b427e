/*
 * Adds nothing but its own singleton, b.
 */
package db;

// Method codec of the platform-views and process-text channels; shares the JSON encoding.
public class w_2 extends k {
    public static final w_2 b = new w_2();
}
