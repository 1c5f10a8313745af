/*
 * Draws one of two contents inside the composer it is given: variant 8 shows a TimerAlert's button
 * label as one line of body text, and every other variant lays out a list of SetupProblem entries,
 * each as a title, a smaller detail line and a fix button. Both the Invokable and the Function3
 * entry points lead to the same drawing code.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Card and button contents: 2 lists the setup problems with their fix buttons; 8 is the ring button's label. */
public final class SetupProblemsOrButtonLabel implements Function3, Invokable {
    public final int variant;
    public final Object data;

    public SetupProblemsOrButtonLabel(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        TextStyles styles = (TextStyles) c.consume(TypographyLocals.typography);
        // Any variant other than 8 takes the problem-list path, so data must then be a List of
        // SetupProblem.
        if (variant == 8) {
            TextKt.Text(((TimerAlert) data).buttonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyLarge, c, 0, 131070);
            return Unit.INSTANCE;
        }
        Context context = c.context();
        MainContent.line(c, true, CardDialogPadding.paddingAll(SizeKt.FillWholeMaxWidth, 16.0F), () -> {
            for (Object item : (List) data) {
                SetupProblem problem = (SetupProblem) item;
                // Keying each group by titleRes lets the composer match a problem's widgets to the
                // same problem when the list shrinks or reorders; the end call below closes this
                // group.
                c.startReplaceGroup(problem.titleRes);
                TextKt.Text(context.getString(problem.titleRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.bodyLarge, c, 0, 131070);
                TextKt.Text(context.getString(problem.detailRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (ComposeTextStyle) styles.caption, c,
                        0, 131070);
                MainContent.button(c, context.getString(problem.actionRes), true, problem.onFix::get);
                c.end(false);
            }
        });
        return Unit.INSTANCE;
    }
}
