/*
 * b is volatile, so a thread that reads it without taking lock a still sees the published
 * instance.
 */
package b1;

import android.text.Editable;

// The editable factory shared by all watched fields, made once under lock a.
public class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;
}
