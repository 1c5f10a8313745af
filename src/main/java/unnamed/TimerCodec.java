/*
 * Converts a timer list and the next id to and from one JSON text with the org.json classes; both
 * directions turn JSONException into IllegalStateException, so a malformed file makes decode
 * throw.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The timers file: {"nextId":n,"timers":[{id,label,duration,remaining,endTime?,finishedAt?}...]}. */
public final class TimerCodec {
    /**
     * entries must hold TimerEntry objects; each becomes one JSON object, in list order.
     */
    public static String encode(int nextId, List entries) {
        try {
            JSONArray timers = new JSONArray();
            for (Object element : entries) {
                TimerEntry timer = (TimerEntry) element;
                JSONObject json = new JSONObject().put("id", timer.id).put("label", timer.label)
                        .put("duration", timer.duration).put("remaining", timer.remaining);
                // A null endTime or finishedAt is left out rather than written, and decode reads a
                // missing key back as null, so a timer's derived status survives the round trip.
                if (timer.endTime != null) json.put("endTime", timer.endTime.longValue());
                if (timer.finishedAt != null) json.put("finishedAt", timer.finishedAt.longValue());
                timers.put(json);
            }
            return new JSONObject().put("nextId", nextId).put("timers", timers).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TimerSnapshot decode(String text) {
        try {
            JSONObject root = new JSONObject(text);
            JSONArray timers = root.getJSONArray("timers");
            ArrayList entries = new ArrayList<>(timers.length());
            for (int i = 0; i < timers.length(); i++) {
                JSONObject json = timers.getJSONObject(i);
                // Every key except endTime and finishedAt is required; getInt and getLong throw on
                // a missing or non-numeric value.
                entries.add(new TimerEntry(json.getInt("id"), json.getString("label"), json.getLong("duration"),
                        json.getLong("remaining"), json.has("endTime") ? Long.valueOf(json.getLong("endTime")) : null,
                        json.has("finishedAt") ? Long.valueOf(json.getLong("finishedAt")) : null));
            }
            return new TimerSnapshot(root.getInt("nextId"), entries);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
