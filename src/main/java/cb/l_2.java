/*
 * A mutable holder of one configuration's generation number.
 */
package cb;

// A settings configuration; a is its generation.
public class l_2 {
    public int a;
}
