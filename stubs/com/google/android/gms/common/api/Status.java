// Stand-in for Play Services' Status (outside library): a status code.
package com.google.android.gms.common.api;

public class Status {
    public final int a;

    public Status(int a) {
        this.a = a;
    }
}
