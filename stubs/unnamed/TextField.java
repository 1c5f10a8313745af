package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

// Stand-in for the editable text of Compose text fields: an EditText that reports user edits to the latest callback.
final class TextField extends EditText implements TextWatcher {
    private ActionCallback onValueChange;
    private String value = "";
    private boolean updating;
    // Set once the one-time look (lines, IME action, padding, outline) is applied.
    boolean configured;

    TextField(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    // Called every pass: binds the fresh callback and shows value; an equal value leaves text and cursor alone.
    void bind(String value, ActionCallback onValueChange) {
        this.onValueChange = onValueChange;
        this.value = value;
        if (!value.equals(getText().toString())) {
            int cursor = Math.min(getSelectionEnd() < 0 ? value.length() : getSelectionEnd(), value.length());
            updating = true;
            setText(value);
            setSelection(cursor);
            updating = false;
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (!updating && onValueChange != null) {
            onValueChange.invoke(text.toString());
            // Like Compose, the field shows the bound value: once the pass this edit caused has run, a cut or refused edit is undone.
            UiComposer.MAIN.post(() -> bind(value, this.onValueChange));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
