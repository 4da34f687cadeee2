/*
 * Three lists of action identifiers (address, profile, and the remaining pair), built once in the
 * static initializer and exposed through the INSTANCE singleton's getters. Each getter returns the
 * same list object on every call, in the order given in the array literals. INSTANCE is assigned
 * in its declaration, so it exists before the static block runs.
 */
package app.settings2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class ProtectedActions {
	public static final ProtectedActions INSTANCE = new ProtectedActions();
	private static final List<String> addressActions;
	private static final List<String> profileActions;
	private static final List<String> dividendActions;

	private ProtectedActions() {
	}

	@NotNull
	public final List<String> getAddressActions() {
		return addressActions;
	}

	@NotNull
	public final List<String> getProfileActions() {
		return profileActions;
	}

	@NotNull
	public final List<String> getDividendActions() {
		return dividendActions;
	}

	static {
		addressActions = CollectionsKt.listOf(new String[]{"addressChangeEligibility", "addressVerify", "addressChangeSubmit"});
		profileActions = CollectionsKt.listOf(new String[]{"changeUsername", "changePassword"});
		dividendActions = CollectionsKt.listOf(new String[]{"melvaNixEligibility", "melvaNixSubmit"});
	}
}
