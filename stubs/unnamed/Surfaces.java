package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

// Stand-in for androidx.compose.material3.Surface, with the View helpers the material stand-ins share.
public final class Surfaces {
    // Mask bit 2: theme surface colour; bit 3: the content colour that goes with it.
    public static void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            ContentBlock content, UiComposer composer, int changed, int mask) {
        Palette palette = (Palette) composer.consume(ColorLocals.colors);
        long background = (mask & 4) != 0 ? palette.surface : color;
        long foreground = (mask & 8) != 0 ? palette.contentFor(background) : contentColor;
        FrameLayout frame = composer.emit(FrameLayout::new, modifier,
                () -> withContentColor(foreground, content, composer, false));
        frame.setBackgroundColor(ColorValue.argb(background));
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // Rounded rectangle in one colour (radius in dp; a large radius gives a pill), with an outline unless stroke is 0.
    static GradientDrawable shape(Context context, long color, float radiusDp, long stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ColorValue.argb(color));
        drawable.setCornerRadius(px(context, radiusDp));
        if (stroke != 0L) {
            drawable.setStroke(px(context, 1f), ColorValue.argb(stroke));
        }
        return drawable;
    }

    // A LinearLayout that centres its children: buttons, FABs and icon boxes.
    static LinearLayout box(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        return layout;
    }

    // Composes a content lambda; Row/Column-scoped content that takes a scope gets a null one.
    static void compose(Object content, UiComposer composer, boolean scoped) {
        if (content == null) {
            return;
        }
        Object body = content instanceof ComposableBlock ? ((ComposableBlock) content).block : content;
        if (body instanceof Invokable && !(scoped && body instanceof Function3)) {
            ((Invokable) content).invoke(composer, 0);
        } else {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    // Composes content with LocalContentColor provided.
    static void withContentColor(long color, Object content, UiComposer composer, boolean scoped) {
        Invokable body = (c, changed) -> {
            compose(content, (UiComposer) c, scoped);
            return Unit.INSTANCE;
        };
        ComposeRuntimeHelpers.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new Color(color)), new ComposableLambdaImpl(-1262457386, body, false), (ComposerImpl) composer, 0);
    }
}
