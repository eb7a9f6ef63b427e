/*
 * Binds a TextWatcher to one EditText. All three callbacks have empty bodies, so registering this
 * watcher leaves the text and the field unchanged.
 */
package b1;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

// Watches the text of one field.
public class i_2 implements TextWatcher {
    public final EditText editText;

    public i_2(EditText editText) {
        this.editText = editText;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    public void afterTextChanged(Editable s) {}
}
