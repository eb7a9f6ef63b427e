// Stand-in for a Flutter platform-view class (outside library): records each value f(boolean) was given.
package io.flutter.plugin.platform;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final List<Boolean> given = new ArrayList<>();

    public void f(boolean value) {
        given.add(value);
    }
}
