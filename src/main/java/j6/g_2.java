/*
 * Declares no members, so its instances carry no state.
 */
package j6;

public class g_2 {
}
