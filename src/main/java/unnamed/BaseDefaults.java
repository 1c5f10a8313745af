/*
 * Abstract presenter base that shares one static ConstantHolder, created when the class is
 * initialized.
 */
package unnamed;

public abstract class BaseDefaults extends PresenterBase implements DefaultsContract {
    public static final ConstantHolder defaults = new ConstantHolder(28);
}
