package unnamed;

// AlarmRecent under the name AlarmScheduler.reschedule uses.
public abstract class DeferredAlarm extends AlarmStatus {
}
