/*
 * Checked exception whose message is String.valueOf of the carried Status, so a null status gives
 * the message "null".
 */
package o4;

import com.google.android.gms.common.api.Status;

// An API failure carrying its Status.
public class i_2 extends Exception {
    public final Status status;

    public i_2(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
