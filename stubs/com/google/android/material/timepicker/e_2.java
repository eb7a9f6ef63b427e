// Stand-in for a Material time picker class (outside library): records that e() ran.
package com.google.android.material.timepicker;

public class e_2 {
    public int runs;

    public void e() {
        runs++;
    }
}
