/*
 * One Function1 type stands in for several unrelated callbacks, and the integer chosen at
 * construction selects the branch. Each branch reads the two captured objects as different types.
 * Some branches drive the AlarmScheduler directly. Others return an edited AlarmEntry copy or a
 * filtered ItemBatch, which AlarmEdit or the scheduler's update applies. The remaining branches
 * attach behaviour to an animation or a view. Branch 4 builds a branch 5 instance from its input,
 * so a toggle passes through AlarmEdit, the chosen copy and reschedule in that order.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

/**
 * Merged Function1 lambdas. Alarm list: 3 saves an edited alarm and closes the editor, 4 switches
 * an alarm on or off. Entry and batch edits: 5 sets enabled (first) and drops skip, snooze and next
 * trigger; 6 drops the snooze; 7 drops the skip; 8 removes the entry with id first. Ring screen: 17
 * keeps the pulse animation in its transition while remembered; 26 gives the swipe handle an
 * accessibility action labelled first that runs second.
 */
public final class AlarmAndRingCallbacks implements Function1 {
    /**
     * Any value other than 3 to 8 or 17 falls to the default accessibility branch, so 26 and any
     * unlisted number behave the same.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public AlarmAndRingCallbacks(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object input) {
        switch (variant) {
            case 3: {
                AlarmScheduler scheduler = (AlarmScheduler) first;
                // Mask 2031 is bits 0 to 10 except bit 4. The copy keeps id through snoozeMinutes,
                // is forced enabled, and gets null skip, snooze and next trigger before reschedule
                // sees it.
                AlarmEntry saved = AlarmEntry.copy((AlarmEntry) input, 0, 0, null, true, null, null, null, false, 0, 0, null, null, null, 2031);
                scheduler.update(new EntryCallback(4, scheduler.reschedule(saved)));
                ((MutableStateAlias) second).setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                AlarmScheduler scheduler = (AlarmScheduler) first;
                int id = ((AlarmEntry) second).id;
                // The switch's new value (input) becomes the variant 5 instance's first. The id is
                // read from the alarm captured when the card was built.
                scheduler.update(new AlarmEdit(scheduler, new AlarmAndRingCallbacks(5, input, null), id, 0));
                return Unit.INSTANCE;
            }
            case 5:
                // Uses the same mask as the save path, but enabled comes from first, unboxed, so
                // first must be a non-null Boolean.
                return AlarmEntry.copy((AlarmEntry) input, 0, 0, null, (Boolean) first, null, null, null, false, 0, 0, null, null, null, 2031);
            case 6:
                // Mask 4095 sets bits 0 to 11, so the false enabled argument is ignored. Only
                // snoozedUntil and nextTrigger become null.
                return AlarmEntry.copy((AlarmEntry) input, 0, 0, null, false, null, null, null, false, 0, 0, null, null, null, 4095);
            case 7:
                // Mask 14335 is bits 0 to 13 except bit 11, so only skippedTime becomes null.
                return AlarmEntry.copy((AlarmEntry) input, 0, 0, null, false, null, null, null, false, 0, 0, null, null, null, 14335);
            case 8: {
                ItemBatch batch = (ItemBatch) input;
                ArrayList kept = new ArrayList();
                for (Object entry : batch.entries) {
                    // first is unboxed and compared by value. Every entry with that id is dropped.
                    // An unknown id yields a new list with the same entries and the same version.
                    if (((AlarmEntry) entry).id != (Integer) first) kept.add(entry);
                }
                return new ItemBatch(kept, batch.version);
            }
            case 17: {
                InfiniteTransition transition = (InfiniteTransition) first;
                TransitionAnimationState animation = (TransitionAnimationState) second;
                transition.add(animation);
                // The returned Runnable removes exactly the animation added above, undoing the
                // registration when run.
                return (Runnable) () -> transition.remove(animation);
            }
            default: {
                String label = (String) first;
                Function0 onSwipe = (Function0) second;
                ((View) input).setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // Gives the click action the spoken label first, without changing the
                        // view's own click behaviour.
                        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label));
                    }

                    @Override
                    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
                        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                            // The Function0 result is ignored. Returning true reports the click as
                            // handled, and every other action goes to the default handling.
                            onSwipe.get();
                            return true;
                        }
                        return super.performAccessibilityAction(host, action, arguments);
                    }
                });
                return Unit.INSTANCE;
            }
        }
    }
}
