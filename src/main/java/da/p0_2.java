/*
 * A storage contract in which put takes the value first and the key second. i is a shared o0_2
 * constant and is implicitly static.
 */
package da;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

// A key-value store: put, get with a default, keep listed keys, read all, remove.
public interface p0_2 {
    o0_2 i = new o0_2();

    void a(Object value, String key);

    Object d(String key, Serializable defaultValue);

    void e(List keys);

    Map getAll();

    void remove(String key);
}
