/*
 * Each overlay constant carries its wire name in x, e.g. SystemUiOverlay.top.
 */
package cb;

public enum d_2 {
    TOP_OVERLAYS("SystemUiOverlay.top"), BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String x;

    d_2(String x) {
        this.x = x;
    }
}
