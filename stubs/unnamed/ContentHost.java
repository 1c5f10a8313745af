package unnamed;

// Stand-in for androidx.activity.compose.setContent under a second name.
public final class ContentHost {
    public static void set(HostActivity activity, ContentBlock content) {
        ContentSetter.setContent(activity, content);
    }
}
