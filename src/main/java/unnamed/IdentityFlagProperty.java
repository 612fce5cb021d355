/*
 * A flag property whose transform returns its input unchanged; the constructor always passes true
 * and null as the parent's last two arguments.
 */
package unnamed;

public final class IdentityFlagProperty extends FlagProperty {
    public IdentityFlagProperty(FlagsBuilder flags, String name, String value, boolean handlesReprocessableMessages) {
        super(flags, name, value, true, null);
    }

    @Override
    public final Object transform(Object value) {
        return value;
    }
}
