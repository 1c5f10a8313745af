package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateListStateRecord: list, version, write count.
public final class ge1 {
    public d0 c;
    public int d;
    public int e;

    public ge1(d0 list) {
        this.c = list;
    }
}
