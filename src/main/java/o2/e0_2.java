package o2;

// How to seek in a stream.
public interface e0_2 {
}
