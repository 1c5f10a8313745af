package unnamed;

// Stand-in for androidx.compose.ui.graphics.BlendMode (only the default is used).
public enum BlendSetting {
    SrcOver;

    public static final BlendSetting DEFAULT = SrcOver;
}
