package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The timers file: {"nextId":n,"timers":[{id,label,duration,remaining,endTime?,finishedAt?}...]}. */
public final class TimerCodec {
    public static String encode(int nextId, List entries) {
        try {
            JSONArray timers = new JSONArray();
            for (Object element : entries) {
                TimerEntry t = (TimerEntry) element;
                JSONObject o = new JSONObject().put("id", t.id).put("label", t.label)
                        .put("duration", t.duration).put("remaining", t.remaining);
                if (t.endTime != null) o.put("endTime", t.endTime.longValue());
                if (t.finishedAt != null) o.put("finishedAt", t.finishedAt.longValue());
                timers.put(o);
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
                JSONObject o = timers.getJSONObject(i);
                entries.add(new TimerEntry(o.getInt("id"), o.getString("label"), o.getLong("duration"),
                        o.getLong("remaining"), o.has("endTime") ? Long.valueOf(o.getLong("endTime")) : null,
                        o.has("finishedAt") ? Long.valueOf(o.getLong("finishedAt")) : null));
            }
            return new TimerSnapshot(root.getInt("nextId"), entries);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
