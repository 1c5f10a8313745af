/*
 * Holds a single static thread-local slot, whose value each thread sets and reads separately.
 */
package unnamed;

public abstract class CurrentHolder {
    public static final ThreadLocal current = new ThreadLocal<>();
}
