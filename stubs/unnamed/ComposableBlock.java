package unnamed;

import java.lang.reflect.Method;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls its block inside a
// restart group keyed by key.
public class ComposableBlock extends LambdaBase implements Invokable, Function3 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(2);
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Invokable) block).invoke(c, changed);
        // No update scope is registered when the group ends, so unlike Compose this block is not
        // re-run by itself when state it read changes.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object param, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(param, c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object invoke(Object a, Object b, Object p, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        try {
            // The block's five-argument invoke is found by reflection; Compose calls the block
            // through a fixed function type instead.
            for (Method m : block.getClass().getMethods()) {
                if (m.getName().equals("invoke") && m.getParameterCount() == 5) {
                    return m.invoke(block, a, b, p, c, changed);
                }
            }
            throw new IllegalStateException("block takes no three parameters");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            c.endRestartGroup();
        }
    }
}
