package unnamed;

// Stand-in for androidx.compose.runtime.Composer under the name content lambdas use; UiComposer
// holds the logic.
public abstract class ComposerState implements ComposerHandle, BlockScope {
    // True while the current group was created in this pass.
    public boolean inserting;

    public abstract boolean shouldExecute(int forceBit, boolean paramsChanged);

    public abstract void skipToGroupEnd();

    public abstract LocalMap currentLocals();

    public abstract void startReusableNode();

    public abstract void createNode();

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void end(boolean isNode);
}
