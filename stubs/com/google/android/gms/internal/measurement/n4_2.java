// Stand-in for Play Services' n4_2 (outside library): upper-cases in Locale.US.
package com.google.android.gms.internal.measurement;

import java.util.Locale;

public final class n4_2 {
    public static String D(String text) {
        return text == null ? null : text.toUpperCase(Locale.US);
    }
}
