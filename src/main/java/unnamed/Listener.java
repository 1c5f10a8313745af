/*
 * Callback that receives a TimeZoneInfo value through onEvent.
 */
package unnamed;

public interface Listener extends BaseListener {

   void onEvent(TimeZoneInfo info);
}
