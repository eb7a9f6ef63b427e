package c2;

// Something a loader can load.
public interface g_2 {
}
