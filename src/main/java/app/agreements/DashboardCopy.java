/*
 * Wraps one non-null EmptyStateCopy. The no-argument constructor sets bit 1, so it builds a new
 * EmptyStateCopy whose two strings both come from CMS lookups.
 */
package app.agreements;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCopy {

    public DashboardCopy() {
        this(null, 1, null);
    }

    public DashboardCopy(EmptyStateCopy cms) {
        Intrinsics.checkNotNullParameter(cms, "cms");
        this.cms = cms;
    }

    public final EmptyStateCopy getCms() {
        return cms;
    }

    private final EmptyStateCopy cms;

    public DashboardCopy(EmptyStateCopy emptyStateCopy, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(((i & 1) != 0 ? new EmptyStateCopy(null, null, 3, null) : emptyStateCopy));
    }
}
