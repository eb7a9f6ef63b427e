/*
 * Mutable record that t2_2 queues and polls one at a time.
 */
package s6;

// A pending trigger: source id A and its timestamp y.
public class a4_2 {
    public int A;
    public long y;
}
