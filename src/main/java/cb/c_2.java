/*
 * An immutable snapshot of system bar styling. The boxed color, divider and contrast fields can be
 * null, while both icon brightness values are plain ints that always carry a value.
 */
package cb;

// System chrome style: status bar, then navigation bar.
public class c_2 {
    public final Integer statusBarColor;
    public final int statusBarIconBrightness;
    public final Boolean statusBarContrastEnforced;
    public final Integer navigationBarColor;
    public final int navigationBarIconBrightness;
    public final Integer navigationBarDividerColor;
    public final Boolean navigationBarContrastEnforced;

    /**
     * Pass arguments in declared order: status bar fields come first, then navigation bar fields.
     * Several share a type, so swapping statusBarColor with navigationBarColor, or the two
     * brightness ints, still compiles.
     */
    public c_2(Integer statusBarColor, int statusBarIconBrightness, Boolean statusBarContrastEnforced,
            Integer navigationBarColor, int navigationBarIconBrightness, Integer navigationBarDividerColor,
            Boolean navigationBarContrastEnforced) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconBrightness = statusBarIconBrightness;
        this.statusBarContrastEnforced = statusBarContrastEnforced;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarIconBrightness = navigationBarIconBrightness;
        this.navigationBarDividerColor = navigationBarDividerColor;
        this.navigationBarContrastEnforced = navigationBarContrastEnforced;
    }
}
