package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

// Stand-in for the static icon content of Compose's ComposableSingletons: a placeholder glyph, or a small square
// and a word where a button has no text.
public final class IconContent extends ComposableLambdaImpl {
    static final int ADD = 3, BACK = 10, SAVE = 11, DELETE = 12, LABEL = 13;

    public IconContent(int variant) {
        super(-1421230000 + variant, new IconContentBody(variant), false);
    }

    // Bodies: 3 add, 4 check, 5 close, 6 more, 7 search, 8 edit, 10 back, 11 save, 12 delete, 13 text-field label.
    public static void body(int variant, Object composer) {
        UiComposer c = (UiComposer) composer;
        String glyph = null, word = null;
        switch (variant) {
            case ADD: glyph = "+"; word = "Add"; break;
            case 4: glyph = "✓"; word = "Done"; break;
            case 5: glyph = "✕"; word = "Close"; break;
            case 6: glyph = "⋮"; word = "More"; break;
            case 7: glyph = "⌕"; word = "Search"; break;
            case 8: glyph = "✎"; word = "Edit"; break;
            case BACK: word = "Back"; break;
            case SAVE: word = "Save"; break;
            case DELETE: word = "Delete"; break;
            default: word = "Label"; break;
        }
        long color = ((ColorValue) c.consume(ContentColorKt.LocalContentColor)).value;
        TextView view = c.emit(TextView::new, null, null);
        String text = glyph != null ? glyph : word;
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        view.setContentDescription(word);
        view.setTextColor(ColorValue.argb(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, glyph != null ? 24f : variant == LABEL ? 12f : 14f);
        if (glyph == null && variant != LABEL) {
            int size = Surfaces.px(view.getContext(), 12f);
            GradientDrawable square = Surfaces.shape(view.getContext(), color, 2f, 0L);
            square.setBounds(0, 0, size, size);
            view.setCompoundDrawables(square, null, null, null);
            view.setCompoundDrawablePadding(Surfaces.px(view.getContext(), 6f));
        }
    }
}
