/*
 * Declares no members, so its instances carry no state.
 */
package g4;

public class r_2 {
}
