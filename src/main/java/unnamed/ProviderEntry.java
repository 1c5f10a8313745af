/*
 * Pairs an EntryProvider with a ConstantHolder in two final fields; it has no behaviour.
 */
package unnamed;

public final class ProviderEntry {
    public final EntryProvider provider;
    public final ConstantHolder constant;

    public ProviderEntry(EntryProvider provider, ConstantHolder constant) {
        this.provider = provider;
        this.constant = constant;
    }
}
