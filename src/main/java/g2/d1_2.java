package g2;

// A track output that takes nothing.
public class d1_2 implements o2.l0_2 {
}
