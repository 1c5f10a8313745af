package unnamed;

// The next-alarm status under the name AlarmScheduler.reschedule uses; AlarmStatus is the one hierarchy.
public interface AlarmState {
}
