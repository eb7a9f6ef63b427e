package o2;

// The output of one track.
public interface l0_2 {
}
