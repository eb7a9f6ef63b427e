package c2;

// The session response that tracks come from.
public class s_2 {
}
