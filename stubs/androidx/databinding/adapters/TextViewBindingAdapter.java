/*
 * Stand-in for the data binding adapters (androidx.databinding:databinding-adapters, which no
 * registry here serves): sets a text only when it differs from the one shown.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  public static void setText(TextView view, CharSequence text) {
    if (!TextUtils.equals(view.getText(), text)) {
      view.setText(text);
    }
  }
}
