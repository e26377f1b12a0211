/*
 * Value holder whose equality and hash come only from its immutable Integer set, so two wrappers
 * with equal contents match as map or set keys.
 */
package app.cricket.detail;

import com.google.common.collect.ImmutableSet;

public final class IntegerSetWrapper {
    public final ImmutableSet<Integer> values;
    static {
        new IntegerSetWrapper(ImmutableSet.of());
        IntegerSetDefaults defaults = IntegerSetDefaults.INSTANCE;
    }

    public IntegerSetWrapper(ImmutableSet<Integer> values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && IntegerSetWrapper.class == object.getClass()) {
            IntegerSetWrapper integerSetWrapper = (IntegerSetWrapper)object;
            return this.values.equals(integerSetWrapper.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
