package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
public class FlagUtils {
    // updateChangedFlags: the stand-in never skips, so the flags pass as they are.
    public static int updateFlags(int flags) {
        return flags;
    }
}
