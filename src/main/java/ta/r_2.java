/*
 * Marker interface with no methods, implemented by ta.q.
 */
package ta;

public interface r_2 {
}
