package unnamed;

/** A missing permission shown above the alarm list, with the action that fixes it. */
public final class SetupProblem {
    public final int titleRes;
    public final int detailRes;
    public final int actionRes;
    public final Function0 onFix;

    public SetupProblem(int titleRes, int detailRes, int actionRes, Function0 onFix) {
        this.titleRes = titleRes;
        this.detailRes = detailRes;
        this.actionRes = actionRes;
        this.onFix = onFix;
    }
}
