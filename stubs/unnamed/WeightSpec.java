package unnamed;

import android.graphics.Typeface;
import android.os.Build;

// Stand-in for androidx.compose.ui.text.font.FontWeight.
public class WeightSpec {
    public static final WeightSpec normal = new WeightSpec(400);
    public static final WeightSpec emphasis = new WeightSpec(500);
    public final int weight;

    /**
     * No range check here, where Compose's FontWeight throws outside 1 to 1000.
     */
    public WeightSpec(int weight) {
        this.weight = weight;
    }

    Typeface typeface() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, weight, false);
        }
        return Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
