package unnamed;

import android.content.Context;

import java.util.Locale;

/** Carries the context that time and day texts are formatted for. */
public final class DateFormatter {
   public final Context context;

   public DateFormatter(Context context) {
      this.context = context;
   }

   public Locale locale() {
      return context.getResources().getConfiguration().getLocales().get(0);
   }
}
