/*
 * Declares no members, so its instances carry no state.
 */
package fb;

public class a_2 {
}
