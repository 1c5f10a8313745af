package unnamed;

/** Permission launcher remembered by NotificationWarnings. */
public final class jl0 {
    public final z1 holder;

    public jl0(z1 holder) {
        this.holder = holder;
    }

    public void launch(Object permission) {
        if (holder.registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.registry.launch(holder.key, (String) permission);
    }
}
