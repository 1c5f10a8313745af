package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import com.bridavo.chime.ChimeApp;
import com.bridavo.chime.widget.ChimeWidget;

/**
 * Builds the app's services for ChimeApp's lazy fields: 0 alarm scheduler, 1 timer manager,
 * 2 world clock, 3 preferences, 4 stopwatch. Kind 5 is the alarm scheduler's after-save hook,
 * which refreshes the home-screen widgets.
 */
public final class ServiceFactory implements ValueProvider {
   public final ChimeApp app;
   public final int kind;

   public ServiceFactory(ChimeApp app, int kind) {
      this.app = app;
      this.kind = kind;
   }

   @Override
   public Object get() {
      switch (kind) {
         case 0:
            return new AlarmScheduler(new Repository(app), new SystemAlarms(app, "com.example.chime.action.FIRE", "alarm_id"),
                  new AlarmEvents(app), new ServiceFactory(app, 5));
         case 1:
            return new TimerManager(app, new TimerStore(app), new SystemAlarms(app, "com.example.chime.action.TIMER", "timer_id"));
         case 2:
            return new WorldClockModel(app);
         case 3:
            return new AppPreferences(app);
         case 4:
            return new StopwatchController(app);
         default: {
            AppWidgetManager manager = AppWidgetManager.getInstance(app);
            WidgetUpdater.updateWidgets(app, manager, manager.getAppWidgetIds(new ComponentName(app, ChimeWidget.class)));
            return Unit.INSTANCE;
         }
      }
   }
}
