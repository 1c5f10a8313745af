/*
 * Covers many state writes in one callback type, chosen by kind. Most kinds cast the input and
 * store it in the mutable state, and some shorten strings first. Others read the state's value as
 * a callback and call it with the input.
 */
package unnamed;

import java.util.Set;

public final class StateSetter implements ActionCallback {
   public final int kind;
   public final MutableState state;

   public StateSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      // Every kind except 12 returns Unit.
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(this.kind) {
         case 0:
            state.setValue((Boolean)input);
            return unit;
         case 1:
            state.setValue((Integer)input);
            return unit;
         case 2:
            state.setValue((SelectedItem)input);
            return unit;
         case 3:
            state.setValue((ViewMode)input);
            return unit;
         case 4:
            state.setValue((Integer)input);
            return unit;
         case 5:
            state.setValue((Set)input);
            return unit;
         case 6:
            // Kind 6 limits text to 60 characters; kind 16 and every higher kind limit it to 40.
            state.setValue(StringUtils.limit((String)input, 60));
            return unit;
         case 7:
            state.setValue((Boolean)input);
            return unit;
         case 8:
            state.setValue((EditValue)input);
            return unit;
         case 9:
            state.setValue((EditValue)input);
            return unit;
         case 10: {
            // Kinds 10, 12 and 13 require the state to hold an ActionCallback. Only kind 12
            // returns that callback's result, as a float.
            Float amount = (Float)input;
            ((ActionCallback)state.getValue()).invoke(amount);
            return unit;
         }
         case 11:
            state.setValue((EditValue)input);
            return unit;
         case 12: {
            Float amount = (Float)input;
            return ((Number)((ActionCallback)state.getValue()).invoke(amount)).floatValue();
         }
         case 13: {
            InputEvent event = (InputEvent)input;
            ((ActionCallback)state.getValue()).invoke(event);
            return unit;
         }
         case 14: {
            PageInfo page = (PageInfo)input;
            float fraction = TransitionConfig.fraction;
            state.setValue(page);
            return unit;
         }
         case 15: {
            PageInfo page = (PageInfo)input;
            float fraction = TransitionConfig.fraction;
            state.setValue(page);
            return unit;
         }
         case 16:
            state.setValue(StringUtils.limit((String)input, 40));
            return unit;
         default:
            state.setValue(StringUtils.limit((String)input, 40));
            return unit;
      }
   }
}
