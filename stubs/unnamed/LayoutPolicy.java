package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy of Box/Column/Row: which ViewGroup a node
// becomes (kind 0 box -> FrameLayout, 1 column -> vertical LinearLayout, 2 row -> horizontal), its
// gravity and the spacing between children (dp).
public class LayoutPolicy {
    public final int kind;
    public final int gravity;
    public final float spacing;

    public LayoutPolicy(int kind, int gravity, float spacing) {
        this.kind = kind;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    // setMeasurePolicy: keeps the node's ViewGroup when it is of this kind, else makes one.
    void setOn(NodeHandle node) {
        ViewGroup layout = node.container != null ? node.container
                : node.view instanceof ViewGroup ? (ViewGroup) node.view : null;
        // Only an exact FrameLayout fits kind 0, while a LinearLayout fits the other kinds when
        // its orientation matches.
        boolean fits = kind == 0 ? layout != null && layout.getClass() == FrameLayout.class
                : layout instanceof LinearLayout && ((LinearLayout) layout).getOrientation() == orientation();
        if (!fits) {
            layout = kind == 0 ? new FrameLayout(node.context) : new LinearLayout(node.context);
            if (node.view != null) {
                replace(node.view, layout);
            }
            node.view = layout;
            node.container = null;
        }
        configure(layout);
    }

    void configure(ViewGroup layout) {
        if (kind == 0) {
            // Children without an align element take this gravity (BaseModifier.applyTo reads the tag).
            layout.setTag(this);
            return;
        }
        LinearLayout linear = (LinearLayout) layout;
        linear.setOrientation(orientation());
        linear.setGravity(gravity);
        // Spacing becomes an empty divider sized in pixels, so 8 dp at density 2.5 gives 20 px,
        // and the divider is replaced only when that size changes.
        int px = Math.round(spacing * layout.getResources().getDisplayMetrics().density);
        Drawable divider = linear.getDividerDrawable();
        int current = divider == null ? 0 : kind == 1 ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        if (current != px) {
            GradientDrawable gap = null;
            if (px > 0) {
                gap = new GradientDrawable();
                gap.setSize(px, px);
            }
            linear.setDividerDrawable(gap);
            linear.setShowDividers(px > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    private int orientation() {
        return kind == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
    }

    static void replace(View old, View replacement) {
        if (old.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) old.getParent();
            int index = parent.indexOfChild(old);
            parent.removeViewAt(index);
            parent.addView(replacement, index);
        }
    }
}
