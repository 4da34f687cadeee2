package app.policy.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Passes each role tag through unchanged when the tags are joined into one line.
final class RoleTagToCharSequence extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    /**
     * One shared instance is used, since the function keeps no state between calls.
     */
    public static final RoleTagToCharSequence INSTANCE = new RoleTagToCharSequence();

    RoleTagToCharSequence() {
        // Arity 1: the function takes a single tag.
        super(1);
    }

    @Override
    public final CharSequence invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
