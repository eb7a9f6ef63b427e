// Stand-in for Material's CarouselLayoutManager (outside library): records that M() ran.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int runs;

    public void M() {
        runs++;
    }
}
