package common.view.adapters;

import android.widget.TextView;

/**
 * Binding adapter for a TextView's text. The text is set only when it differs, so a rebind with
 * the same value leaves the view alone.
 */
public class TextBindings {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Null counts as empty text. It clears a view that has text and leaves an empty view
        // untouched.
        if (text == null ? oldText.length() != 0 : !text.toString().contentEquals(oldText)) {
            view.setText(text);
        }
    }
}
