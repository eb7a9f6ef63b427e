// Stand-in for Play Services' Status (outside library): a status code.
package com.google.android.gms.common.api;

public class Status {
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
