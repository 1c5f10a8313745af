package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for androidx.compose.ui.Modifier (the companion is the empty chain): an immutable list of
// elements that applyTo interprets on a View.
public class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    static final int SIZE = 0, FILL = 1, MIN = 2, WEIGHT = 3, PADDING = 4, INSETS = 5, BACKGROUND = 6, CLIP = 7,
            CLICK = 8, OFFSET = 9, DRAG = 10, SEMANTICS = 11, DRAW = 12, SCROLL = 13, ALIGN = 14, FOCUS = 15, NONE = 16;
    private static final int UNSET = Integer.MIN_VALUE;

    final Object[] items;

    public BaseModifier() {
        this(new Object[0]);
    }

    BaseModifier(Object[] items) {
        this.items = items;
    }

    // One modifier element; the named elements (WeightModifier, FillModifier, DraggableElement, ...) extend it.
    public static class Element implements Modifier {
        final int kind;
        final float a, b, c, d;
        final Object x, y;

        public Element(int kind, float a, float b, float c, float d, Object x, Object y) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.x = x;
            this.y = y;
        }
    }

    static Element of(int kind, float a, float b, float c, float d, Object x, Object y) {
        return new Element(kind, a, b, c, d, x, y);
    }

    static Object[] items(Object modifier) {
        if (modifier == null) {
            return new Object[0];
        }
        return modifier instanceof BaseModifier ? ((BaseModifier) modifier).items : new Object[] {modifier};
    }

    static Modifier join(Object first, Object second) {
        Object[] a = items(first), b = items(second);
        if (b.length == 0) {
            return (Modifier) first;
        }
        if (a.length == 0) {
            return (Modifier) second;
        }
        Object[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return new BaseModifier(all);
    }

    @Override
    public boolean equals(Object other) {
        // Base Element defines no equals, so equal chains need the very same element objects;
        // Compose's modifier elements such as padding compare by their values.
        return other instanceof BaseModifier && Arrays.equals(items, ((BaseModifier) other).items);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(items);
    }

    // setModifier: stores the chain; a scroll element puts the node's layout into a ScrollView.
    static void setOn(NodeHandle node, Object modifier) {
        node.modifier = modifier;
        boolean scroll = false;
        for (Object o : items(modifier)) {
            scroll |= o instanceof Element && ((Element) o).kind == SCROLL;
        }
        if (scroll && node.view != null && !(node.view instanceof ScrollView)) {
            View inner = node.view;
            ScrollView scrollView = new ScrollView(node.context);
            LayoutPolicy.replace(inner, scrollView);
            scrollView.addView(inner, new FrameLayout.LayoutParams(-1, -2));
            node.container = inner instanceof ViewGroup ? (ViewGroup) inner : null;
            node.view = scrollView;
        }
        if (node.view != null) {
            applyTo(node.view, modifier);
        }
    }

    // Idempotent: the same modifier gives the same View state; LayoutParams follow the parent's kind.
    public static void applyTo(View view, Object modifier) {
        if (view == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        int width = UNSET, height = UNSET, gravity = -1;
        float weight = 0;
        boolean weightFill = false, boxed = false, padded = false;
        int[] padding = new int[4], margin = new int[4];
        List<Drawable> layers = new ArrayList<>(2);
        for (Object o : items(modifier)) {
            if (!(o instanceof Element)) {
                continue;
            }
            Element e = (Element) o;
            switch (e.kind) {
                case SIZE:
                    if (width == UNSET && !Float.isNaN(e.a)) {
                        width = Math.round(e.a * density);
                    }
                    if (height == UNSET && !Float.isNaN(e.b)) {
                        height = Math.round(e.b * density);
                    }
                    boxed = true;
                    break;
                case FILL:
                    if (width == UNSET && ((int) e.a & 1) != 0) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    if (height == UNSET && ((int) e.a & 2) != 0) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                    boxed = true;
                    break;
                case MIN:
                    view.setMinimumWidth(Math.round(e.a * density));
                    view.setMinimumHeight(Math.round(e.a * density));
                    break;
                case WEIGHT:
                    weight = e.a;
                    weightFill = e.b != 0;
                    break;
                case PADDING:
                case INSETS: {
                    // Padding before the first size/fill/background/clip/click element sits outside the
                    // node's box (a margin); after it, inside (padding).
                    int[] into = boxed ? padding : margin;
                    padded |= boxed;
                    float[] dp = e.kind == PADDING ? new float[] {e.a, e.b, e.c, e.d} : null;
                    // Each INSETS element adds the full system window insets and returns them
                    // unconsumed to the listener, so nested ones count them again; Compose's
                    // window-insets padding leaves out insets that an ancestor already consumed.
                    WindowInsets insets = e.kind == INSETS ? view.getRootWindowInsets() : null;
                    for (int i = 0; i < 4; i++) {
                        into[i] += dp != null ? Math.round(dp[i] * density) : insets == null ? 0
                                : i == 0 ? insets.getSystemWindowInsetLeft() : i == 1 ? insets.getSystemWindowInsetTop()
                                : i == 2 ? insets.getSystemWindowInsetRight() : insets.getSystemWindowInsetBottom();
                    }
                    if (e.kind == INSETS) {
                        view.setOnApplyWindowInsetsListener((v, in) -> {
                            v.post(() -> applyTo(v, modifier));
                            return in;
                        });
                    }
                    break;
                }
                case BACKGROUND:
                    // Reads the upper 32 bits of the Compose color as ARGB, which is how Compose
                    // packs sRGB colors; Compose encodes colors of other color spaces otherwise,
                    // but this reads them all the same way.
                    layers.add(((ShapeSpec) e.y).fill((int) ((Long) e.x >>> 32), density));
                    boxed = true;
                    break;
                case CLIP: {
                    ShapeSpec shape = (ShapeSpec) e.x;
                    view.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View v, Outline outline) {
                            outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(),
                                    shape.radius(v.getWidth(), v.getHeight(), density));
                        }
                    });
                    view.setClipToOutline(true);
                    boxed = true;
                    break;
                }
                case CLICK: {
                    ValueProvider onClick = (ValueProvider) e.x;
                    view.setOnClickListener(v -> onClick.get());
                    view.setEnabled(e.a != 0);
                    boxed = true;
                    break;
                }
                case OFFSET: {
                    long offset = ((Number) ((Function1) e.x).invoke(new Density(density))).longValue();
                    view.setTranslationX((int) (offset >> 32));
                    view.setTranslationY((int) offset);
                    break;
                }
                case DRAG:
                    view.setOnTouchListener((DraggableElement) e);
                    break;
                case SEMANTICS:
                    // The semantics block receives the node's View (contentDescription, click action...).
                    ((Function1) e.x).invoke(view);
                    break;
                case DRAW:
                    layers.add(drawBehind((Function1) e.x));
                    break;
                case ALIGN:
                    gravity = ((AlignmentSpec) e.x).gravity;
                    break;
                case SCROLL:
                    boxed = true;
                    break;
                case FOCUS:
                    ((FocusRequester) e).view = view;
                    break;
                default:
                    break;
            }
        }
        // Every background and drawBehind layer covers the whole View, even one placed after a
        // padding; in Compose, an element after a padding draws inside that padding.
        if (!layers.isEmpty()) {
            view.setBackground(layers.size() == 1 ? layers.get(0) : new LayerDrawable(layers.toArray(new Drawable[0])));
        }
        ViewParent parent = view.getParent();
        // Unsized sides wrap the content, except full-size children of a FrameLayout that is no Box
        // node (the composition root and its overlays), which stay full-size.
        ViewGroup.LayoutParams old = view.getLayoutParams();
        boolean keep = old != null && parent instanceof FrameLayout && !(((View) parent).getTag() instanceof LayoutPolicy);
        int w = width != UNSET ? width : keep && old.width == -1 ? -1 : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = height != UNSET ? height : keep && old.height == -1 ? -1 : ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            if (weight > 0 && weightFill) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                    h = 0;
                } else {
                    w = 0;
                }
            }
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h, weight);
            p.gravity = gravity;
            params = p;
        } else if (parent instanceof FrameLayout) {
            Object policy = ((View) parent).getTag();
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(w, h);
            p.gravity = gravity != -1 ? gravity : policy instanceof LayoutPolicy ? ((LayoutPolicy) policy).gravity : -1;
            params = p;
        } else {
            params = new ViewGroup.MarginLayoutParams(w, h);
        }
        params.setMarginStart(margin[0]);
        params.topMargin = margin[1];
        params.setMarginEnd(margin[2]);
        params.bottomMargin = margin[3];
        view.setLayoutParams(params);
        if (padded) {
            view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
        }
    }

    // drawBehind: the block receives an android.graphics.Canvas clipped to the node's bounds
    // (read the size with getClipBounds()).
    private static Drawable drawBehind(Function1 onDraw) {
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                int save = canvas.save();
                canvas.clipRect(getBounds());
                canvas.translate(getBounds().left, getBounds().top);
                onDraw.invoke(canvas);
                canvas.restoreToCount(save);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
