// Stand-in for Compose's legacy platform text-input service adapter: the running service.
package unnamed;

/** Holds the running text-input service. */
public final class LegacyInputAdapter {
    public TextInputService currentService;
}
