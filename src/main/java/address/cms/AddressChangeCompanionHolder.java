/*
 * Exposes one shared companion instance, created once when the class loads; the nested class holds
 * no state and has no behaviour of its own.
 */
package address.cms;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddressChangeCompanionHolder {
    public static final CompanionHolder Companion = new CompanionHolder(null);

    public static final class CompanionHolder {
        private CompanionHolder() {
        }

        public CompanionHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
