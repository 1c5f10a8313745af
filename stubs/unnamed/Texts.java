package unnamed;
// Stand-in for Kotlin's StringsKt.isBlank and Compose's Text holder.

public class Texts {
    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().isBlank();
    }

    // Text. Mask bits (Compose parameter order): 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 14 maxLines, 17 style.
    public static void text(String text, UiModifier modifier, long color, long fontSize, WeightSpec fontWeight,
            Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int mask) {
        show(text, modifier, color, fontSize, fontWeight, maxLines, style, composer, mask);
    }

    static void show(String text, Object modifier, long color, long fontSize, WeightSpec fontWeight, int maxLines,
            TextStyleSpec style, UiComposer composer, int mask) {
        if ((mask & 1 << 17) != 0 || style == null) {
            style = ((TextStyles) composer.consume(TypographyLocals.typography)).body;
        }
        if ((mask & 4) != 0) {
            color = style.color != 0L ? style.color : ((ColorValue) composer.consume(ContentColorKt.LocalContentColor)).value;
        }
        float size = (mask & 16) == 0 && fontSize != 0L ? TextUnitKt.value(fontSize) : style.fontSize;
        WeightSpec weight = (mask & 64) == 0 && fontWeight != null ? fontWeight
                : style.weight != null ? style.weight : WeightSpec.normal;
        android.widget.TextView view = composer.emit(android.widget.TextView::new, (mask & 2) != 0 ? null : modifier, null);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        view.setTextColor(ColorValue.argb(color));
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, size);
        view.setTypeface(weight.typeface());
        // A maxLines of zero or less gives unlimited lines here, whereas Compose rejects a
        // maxLines below one with an IllegalArgumentException.
        view.setMaxLines((mask & 1 << 14) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
    }
}
