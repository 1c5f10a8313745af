/*
 * Single-method lookup that turns a path spec into a resolved entry.
 */
package unnamed;

public interface Resolver {
    ResolvedEntry resolve(PathSpec path);
}
