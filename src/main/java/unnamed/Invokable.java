/*
 * Two-argument function contract whose invoke takes and returns untyped objects.
 */
package unnamed;

public interface Invokable extends FunctionBase {
    Object invoke(Object first, Object second);
}
