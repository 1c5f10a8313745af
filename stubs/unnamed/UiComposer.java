/*
 * Unlike Compose, which builds its node tree through an Applier, this composer puts Views straight
 * into the parent node's ViewGroup as each node group ends. It also removes, during the pass, the
 * child Views that the pass did not place.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

// Stand-in for androidx.compose.runtime.ComposerImpl and Recomposer: a tree of groups with remember
// slots (matched by key and position) that persists between passes; node groups hold Views placed
// in the nearest enclosing node's ViewGroup. Any state write recomposes the whole root on the main
// looper. Nothing is skipped.
public class UiComposer extends ComposerState {
    static final int RESTART = 0, REPLACE = 1, NODE = 2, DEFAULTS = 3, PROVIDER = 4, ROOT = 5;
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ArrayList<UiComposer> LIVE = new ArrayList<>();
    // The composition whose pass runs now, and a stamp per pass that state reads record.
    static UiComposer composing;
    static int passStamp;

    public long compoundKeyHash;
    private final Context context;
    private final FrameLayout root;
    private final Group rootGroup = new Group(0, ROOT);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<ValueProvider> sideEffects = new ArrayList<>();
    private final ArrayList<View> overlays = new ArrayList<>();
    private ComposableBlock content;
    private PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    private boolean pending;

    private static final class Group {
        final int key;
        final int kind;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        NodeHandle node;
        RecomposeScopeImpl scope;

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    // A remembered RememberObserver; slots written by the changed() checks stay raw.
    private static final class Held {
        final Object value;

        Held(Object value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int kid;
        int pendingRead = -1;
        int placed;
        boolean skipped;
        boolean overlay;
        boolean trim;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    // LaunchedEffect: runs its block on the main looper once remembered, cancelled when forgotten.
    private static final class Launched extends CoroutineScope {
        final Function2 block;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            launch(() -> block.invoke(this, null));
        }
    }

    // collectAsState: a state that follows a flow while its group stays.
    private static final class Collector implements RememberObserver {
        final ComposeState state;
        final Supplier<Object> read;
        final Consumer<Runnable> subscribe;
        final Consumer<Runnable> unsubscribe;
        final Runnable listener;

        Collector(Supplier<Object> read, Consumer<Runnable> subscribe, Consumer<Runnable> unsubscribe) {
            this.state = new ComposeState(read.get());
            this.read = read;
            this.subscribe = subscribe;
            this.unsubscribe = unsubscribe;
            this.listener = () -> MAIN.post(() -> state.setValue(read.get()));
        }

        @Override
        public void onRemembered() {
            subscribe.accept(listener);
            state.setValue(read.get());
        }

        @Override
        public void onForgotten() {
            unsubscribe.accept(listener);
        }
    }

    public UiComposer(Context context, FrameLayout root) {
        this.context = context;
        this.root = root;
    }

    // ---- composition lifecycle

    public void start(ComposableBlock content, PersistentCompositionLocalMap rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
        LIVE.add(this);
        pass();
    }

    public void dispose() {
        LIVE.remove(this);
        for (Group g : rootGroup.kids) {
            forget(g);
        }
        for (Object slot : rootGroup.slots) {
            forget(slot);
        }
        rootGroup.kids.clear();
        rootGroup.slots.clear();
        remembered.clear();
        sideEffects.clear();
        root.removeAllViews();
        apply();
    }

    // Posts one pass of the given composition (null: of every live one) on the main looper.
    static void schedule(UiComposer only) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> schedule(only));
            return;
        }
        for (UiComposer c : LIVE) {
            if ((only == null || only == c) && !c.pending) {
                c.pending = true;
                MAIN.post(() -> {
                    if (c.pending && LIVE.contains(c)) {
                        c.pass();
                    }
                });
            }
        }
    }

    private void pass() {
        pending = false;
        UiComposer outer = composing;
        composing = this;
        passStamp++;
        frames.clear();
        overlays.clear();
        locals = rootLocals;
        Frame top = new Frame(rootGroup, false, 0);
        top.trim = true;
        frames.add(top);
        try {
            content.invoke(this, 0);
            frames.clear();
            prune(top);
            for (int i = root.getChildCount() - 1; i >= top.placed; i--) {
                if (!overlays.contains(root.getChildAt(i))) {
                    root.removeViewAt(i);
                }
            }
        } finally {
            composing = outer;
        }
        apply();
    }

    private void apply() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        ArrayList<ValueProvider> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        for (ValueProvider e : effects) {
            e.get();
        }
    }

    // ---- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Frame startGroup(int key, int kind) {
        Frame parent = top();
        parent.pendingRead = -1;
        ArrayList<Group> kids = parent.group.kids;
        Group group = null;
        for (int i = parent.kid; i < kids.size(); i++) {
            Group g = kids.get(i);
            if (g.key == key && g.kind == kind) {
                group = g;
                if (i != parent.kid) {
                    kids.remove(i);
                    kids.add(parent.kid, g);
                }
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, kind);
            kids.add(parent.kid, group);
        }
        parent.kid++;
        Frame frame = new Frame(group, parent.inserting || fresh, parent.hash * 31 + key);
        frames.add(frame);
        return frame;
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skipped) {
            prune(frame);
        }
        if (frame.group.kind == NODE) {
            finishNode(frame);
        }
        top().pendingRead = -1;
    }

    // Drops the slots and child groups this pass did not reach.
    private void prune(Frame frame) {
        Group g = frame.group;
        while (g.slots.size() > frame.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.kids.size() > frame.kid) {
            forget(g.kids.remove(g.kids.size() - 1));
        }
    }

    private void forget(Object slotOrGroup) {
        if (slotOrGroup instanceof Held) {
            forgotten.add((RememberObserver) ((Held) slotOrGroup).value);
        } else if (slotOrGroup instanceof Group) {
            Group g = (Group) slotOrGroup;
            for (Object slot : g.slots) {
                forget(slot);
            }
            for (Group kid : g.kids) {
                forget(kid);
            }
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key, RESTART);
    }

    /**
     * Always returns a scope here, where Compose returns null for a group that needs no restart.
     */
    public RecomposeScopeImpl endRestartGroup() {
        Group g = top().group;
        endGroup();
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl();
        }
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, REPLACE);
    }

    public void startDefaults() {
        startGroup(-127, DEFAULTS);
    }

    /**
     * Always true in this stub, so default arguments are computed again each pass; Compose returns
     * false while it skips a group whose providers are unchanged.
     */
    public boolean defaultsInvalid() {
        return true;
    }

    public void endDefaults() {
        endGroup();
    }

    @Override
    public void end(boolean isNode) {
        endGroup();
    }

    public boolean shouldRun(int forceBit, boolean paramsChanged) {
        return true;
    }

    @Override
    public boolean shouldExecute(int forceBit, boolean paramsChanged) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.kid = f.group.kids.size();
        f.skipped = true;
    }

    // ---- slots

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.slot >= f.group.slots.size()) {
            f.pendingRead = -1;
            return EmptyMarker.INSTANCE;
        }
        f.pendingRead = f.slot;
        Object v = f.group.slots.get(f.slot++);
        return v instanceof Held ? ((Held) v).value : v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object stored = value instanceof RememberObserver ? new Held(value) : value;
        boolean fresh = stored instanceof Held;
        if (f.pendingRead >= 0) {
            Object old = f.group.slots.get(f.pendingRead);
            if (old instanceof Held && ((Held) old).value == value) {
                fresh = false;
            } else {
                f.group.slots.set(f.pendingRead, stored);
                forget(old);
            }
        } else {
            f.group.slots.add(f.slot++, stored);
        }
        if (fresh) {
            remembered.add((RememberObserver) value);
        }
        f.pendingRead = -1;
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        f.pendingRead = -1;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(f.slot++, value);
            return true;
        }
        Object old = slots.set(f.slot++, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    // remember(init()): one slot.
    public Object remember(ValueProvider init) {
        Object v = rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = init.get();
            updateRememberedValue(v);
        }
        return v;
    }

    // rememberUpdatedState: one slot, the value written every pass.
    public MutableStateAlias rememberUpdated(Object value) {
        Object v = rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = new ComposeState(value);
            updateRememberedValue(v);
        } else {
            ((MutableStateAlias) v).setValue(value);
        }
        return (MutableStateAlias) v;
    }

    public MutableStateAlias collect(Object flow, Supplier<Object> read, Consumer<Runnable> subscribe, Consumer<Runnable> unsubscribe) {
        boolean flowChanged = changedInstance(flow);
        Object v = rememberedValue();
        if (flowChanged || v == EmptyMarker.INSTANCE) {
            v = new Collector(read, subscribe, unsubscribe);
            updateRememberedValue(v);
        }
        return ((Collector) v).state;
    }

    // ---- effects

    public void launchedEffect(Object key, Function2 block) {
        boolean keyChanged = changed(key);
        Object v = rememberedValue();
        if (keyChanged || v == EmptyMarker.INSTANCE) {
            updateRememberedValue(new Launched(block));
        }
    }

    public void disposableEffect(Object key, Function1 effect) {
        boolean keyChanged = changed(key);
        Object v = rememberedValue();
        if (keyChanged || v == EmptyMarker.INSTANCE) {
            updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public void sideEffect(ValueProvider effect) {
        sideEffects.add(effect);
    }

    // ---- locals

    @Override
    public LocalsMap currentLocals() {
        return locals;
    }

    public Object consume(CompositionKey key) {
        return locals.get(key);
    }

    public void provide(ProvidedValue provided, ComposableBlock body, int changed) {
        startGroup(-128, PROVIDER);
        PersistentCompositionLocalMap outer = locals;
        locals = outer.with(provided.local, provided.value);
        body.invoke(this, changed >> 3 & 14);
        locals = outer;
        endGroup();
    }

    // ---- nodes

    public Context context() {
        return context;
    }

    public void startNode() {
        startGroup(125, NODE).trim = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void createNode() {
        // Makes an empty NodeHandle, where Compose's createNode calls the node factory passed to
        // it.
        top().group.node = new NodeHandle(context);
    }

    @Override
    public void useNode() {
        if (top().group.node == null) {
            createNode();
        }
    }

    // Hands a value to the current node through a node setter (Updater.set).
    public void setNode(NodeSetter setter, Object value) {
        setter.set(nearestNode().group.node, value);
    }

    public <V extends View> V emit(Function<Context, V> factory, Object modifier, Runnable content) {
        return emitNode(factory, modifier, content, false);
    }

    public <V extends View> V emitOverlay(Function<Context, V> factory, Object modifier, Runnable content) {
        return emitNode(factory, modifier, content, true);
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V emitNode(Function<Context, V> factory, Object modifier, Runnable content, boolean overlay) {
        // Keyed by the factory's class, so another factory at this place makes a new View.
        Frame f = startGroup(factory.getClass().getName().hashCode(), NODE);
        f.overlay = overlay;
        f.trim = content != null;
        NodeHandle node = f.group.node;
        if (node == null) {
            node = f.group.node = new NodeHandle(context);
        }
        if (node.view == null) {
            node.view = factory.apply(context);
        }
        node.modifier = modifier;
        if (content != null) {
            content.run();
        }
        endGroup();
        return (V) node.view;
    }

    private Frame nearestNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            int kind = frames.get(i).group.kind;
            if (kind == NODE || kind == ROOT) {
                return frames.get(i);
            }
        }
        throw new IllegalStateException("no node");
    }

    private ViewGroup containerOf(Frame f) {
        if (f.group.kind == ROOT) {
            return root;
        }
        NodeHandle h = f.group.node;
        if (h == null || h.view == null) {
            return null;
        }
        if (h.container != null) {
            return h.container;
        }
        View v = h.view;
        if (v instanceof ScrollView || v instanceof HorizontalScrollView) {
            View inner = ((ViewGroup) v).getChildCount() > 0 ? ((ViewGroup) v).getChildAt(0) : null;
            return inner instanceof ViewGroup ? (ViewGroup) inner : null;
        }
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    private static void detach(View v) {
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }

    // Places the node's View at its emission index, drops stale children, then applies the modifier.
    private void finishNode(Frame f) {
        NodeHandle h = f.group.node;
        if (h == null || h.view == null) {
            return;
        }
        View v = h.view;
        if (f.overlay) {
            if (v.getParent() != root) {
                detach(v);
                root.addView(v, new FrameLayout.LayoutParams(-1, -1));
            }
            overlays.add(v);
        } else {
            Frame parent = nearestNode();
            ViewGroup c = containerOf(parent);
            if (c != null) {
                int i = parent.placed++;
                if (c.getChildAt(i) != v) {
                    detach(v);
                    c.addView(v, Math.min(i, c.getChildCount()));
                }
            }
        }
        ViewGroup own = f.trim && !f.skipped ? containerOf(f) : null;
        if (own != null) {
            while (own.getChildCount() > f.placed) {
                own.removeViewAt(own.getChildCount() - 1);
            }
        }
        BaseModifier.applyTo(v, h.modifier);
    }
}
