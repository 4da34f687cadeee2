package address.cms;

import eg.j_2;

/**
 * Exposes one shared Companion instance, which holds no state.
 */
public final class AddressChangeCompanionHolder {
    public static final CompanionHolder Companion = new CompanionHolder(null);

    public static final class CompanionHolder {
        private CompanionHolder() {
        }

        public CompanionHolder(j_2 defaultConstructorMarker) {
            this();
        }
    }
}
