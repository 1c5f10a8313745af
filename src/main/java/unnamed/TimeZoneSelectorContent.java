/*
 * Builds the zone picker inside a full-size line: a close button that calls onDismiss, a search
 * EditText kept in step with the query state in both directions, and a scrolling column of zone
 * buttons taken from the results state. Typing writes query through a TextWatcher, and a redraw
 * writes query back into the field only when the two differ. Picking a row hands its ZoneId to
 * onAdd.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.bridavo.chime.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

/**
 * The zone selector dialog: a close button, the search field bound to query (focused through
 * focusRequester) and one row per matching zone; zones already listed are disabled.
 */
public final class TimeZoneSelectorContent implements Invokable, Function3 {
    // Rows shown at most; the search narrows the rest.
    private static final int MAX_ROWS = 100;

    public final FocusRequester focusRequester;
    public final MutableStateAlias query;
    public final MutableStateAlias results;
    public final Set existingZones;
    public final Function1 onAdd;
    public final Function0 onDismiss;
    public final int variant;

    public TimeZoneSelectorContent(FocusRequester focusRequester, MutableStateAlias query, MutableStateAlias results, Set existingZones, Function1 onAdd, Function0 onDismiss, int variant) {
        this.focusRequester = focusRequester;
        this.query = query;
        this.results = results;
        this.existingZones = existingZones;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is not used; both entry points draw the same content.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String close = c.context().getString(R.string.close);
        MainContent.line(c, true, SizeKt.FillWholeMaxSize, () -> {
            MainContent.button(c, close, true, onDismiss::get);
            EditText field = c.emit(EditText::new, focusRequester, null);
            // A null tag marks an EditText that is not yet set up, so the hint, single-line mode
            // and watcher are added once per view rather than on every redraw.
            if (field.getTag() == null) {
                field.setTag(query);
                field.setSingleLine(true);
                field.setHint(R.string.search_cities);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        query.setValue(s.toString());
                    }
                });
            }
            String text = (String) query.getValue();
            // Calling setText with equal text would reset the cursor and fire the watcher again,
            // so the field is only overwritten when the state holds something else.
            if (!text.contentEquals(field.getText())) {
                field.setText(text);
            }
            // One instant is used for all rows, so every offset is computed for the same moment.
            Instant now = Instant.now();
            MainContent.scrollColumn(c, () -> {
                List zones = (List) results.getValue();
                // With 400 results only the first 100 rows are drawn; an empty list draws none.
                for (int i = 0; i < Math.min(MAX_ROWS, zones.size()); i++) {
                    ZoneId zone = (ZoneId) zones.get(i);
                    Button row = MainContent.button(c, ClockComposables.getCityName(zone) + "   " + WorldClockListContent.offsetText(zone, now),
                            !existingZones.contains(zone), () -> onAdd.invoke(zone));
                    row.setAllCaps(false);
                }
            });
        });
        return Unit.INSTANCE;
    }
}
