package unnamed;

import android.view.inputmethod.EditorInfo;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions (only the IME action is used).
public final class KeyboardSettings {
    public final int imeAction;

    public KeyboardSettings(int imeAction, int mask) {
        this.imeAction = imeAction;
    }

    // Compose's ImeAction numbering (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done) to Android's.
    int androidAction() {
        switch (imeAction) {
            case 2: return EditorInfo.IME_ACTION_GO;
            case 3: return EditorInfo.IME_ACTION_SEARCH;
            case 4: return EditorInfo.IME_ACTION_SEND;
            case 5: return EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return EditorInfo.IME_ACTION_NEXT;
            case 7: return EditorInfo.IME_ACTION_DONE;
            default: return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
