// Stand-in for androidx.compose.material3 OutlinedTextField: its label slot above an EditText that reports each edit.
package C;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;

public final class y0_2 {
    private y0_2() {
    }

    /** Holds the latest callback of a reused EditText, and mutes it while the text is set from state. */
    static final class Binding implements TextWatcher {
        Function1 onValueChange;
        boolean quiet;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!quiet && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    /** keyboard: 0 text, 1 phone, 2 email, 3 number. */
    public static void a(String value, Function1 onValueChange, R.o_2 modifier, boolean singleLine, N.a_2 label,
                         int keyboard, F.q_2 composer, int changed) {
        LinearLayout box = new LinearLayout(composer.context());
        box.setOrientation(LinearLayout.VERTICAL);
        if (label != null) {
            composer.inside(box, Gravity.START, () -> label.invoke(composer, 0));
        }
        EditText et = composer.editText();
        Binding binding = (Binding) et.getTag();
        if (binding == null) {
            binding = new Binding();
            et.setTag(binding);
            et.addTextChangedListener(binding);
            // singleLine and keyboard are applied only when the EditText is first bound, so later
            // changes to them are ignored, unlike Compose, which applies the current values on
            // every composition.
            et.setSingleLine(singleLine);
            et.setInputType(keyboard == 1 ? InputType.TYPE_CLASS_PHONE
                    : keyboard == 2 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    : keyboard == 3 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        }
        binding.onValueChange = onValueChange;
        Integer color = Y.u_2.argb(composer.contentColor());
        if (color != null) {
            et.setTextColor(color);
        }
        String text = value == null ? "" : value;
        if (!text.equals(et.getText().toString())) {
            binding.quiet = true;
            et.setText(text);
            et.setSelection(text.length());
            binding.quiet = false;
        }
        box.addView(et, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        composer.emit(box, modifier);
    }
}
