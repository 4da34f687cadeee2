/*
 * Holds developer feature switches and a few URLs as process-wide static state behind the INSTANCE
 * singleton. The static initializer loads each of the eleven switches from PreferencesStore once,
 * at class load, and the is* getters then return only the cached fields without reading
 * preferences again. Each switch has a set* method, which updates the field and persists it under
 * its preference key, and an override* method, which changes memory only, so the stored value
 * returns on the next process start. On a production Play Store build every switch is loaded as
 * false, whatever was stored.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import app.util.EnvironmentChecks;
import app.util.PreferencesStore;

import java.util.ArrayList;
import java.util.List;

import config2.FirebaseConfig;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class FeatureFlags {
	public static final FeatureFlags INSTANCE;
	private static boolean debugEnabled;
	@NotNull
	private static final List<String> environments;
	private static boolean shortcutsEnabled;
	private static boolean trackingToastEnabled;
	private static boolean localPushEnabled;
	private static boolean processAutoPayEnabled;
	private static boolean pendingAutoPayEnabled;
	private static boolean dueTodayAutoPayEnabled;
	private static boolean dashboardMockEnabled;
	private static boolean documentsMockEnabled;
	private static boolean useCaRulesEnabled;
	private static boolean skipTermsEnabled;
	private static boolean calendlyEnabled;
	@NotNull
	private static final String accountId = "00000000000003616847|||MPR";
	/**
	 * In memory only: starts as "deeplink" at class load and is changed only by setDeeplinkScheme,
	 * with no persistence.
	 */
	@NotNull
	private static String deeplinkScheme;
	@NotNull
	private static String billpaperlessUrl;
	@NotNull
	private static String calendlyUrl;

	private FeatureFlags() {
	}

	/**
	 * Shortcuts are the one switch whose unset default comes from EnvironmentChecks.isEnabledFlag
	 * rather than false; a production Play Store build always gets false.
	 */
	private final boolean readShortcutsEnabled() {
		EnvironmentChecks env = EnvironmentChecks.INSTANCE;
		return env.isProductionPlayStore() ? false : PreferencesStore.INSTANCE.getBoolean("shortcuts", env.isEnabledFlag());
	}

	/**
	 * Same pattern for every read method below: a production Play Store build gives false, and
	 * otherwise the stored value under the key is used, defaulting to false when absent.
	 */
	private final boolean readTrackingToastEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("trackingToast", false) : false;
	}

	private final boolean readLocalPushEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("localPush", false) : false;
	}

	private final boolean readProcessAutoPayEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("processAutoPay", false) : false;
	}

	private final boolean readPendingAutoPayEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("pendingAutoPay", false) : false;
	}

	private final boolean readDueTodayAutoPayEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("dueTodayAutoPay", false) : false;
	}

	private final boolean readDashboardMockEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("dashboardMockData", false) : false;
	}

	private final boolean readDocumentsMockEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("documentsMockData", false) : false;
	}

	private final boolean readUseCaRulesEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("useCaRules", false) : false;
	}

	private final boolean readSkipTermsEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("skipTerms", false) : false;
	}

	private final boolean readCalendlyEnabled() {
		return !EnvironmentChecks.INSTANCE.isProductionPlayStore() ? PreferencesStore.INSTANCE.getBoolean("enableCalendly", false) : false;
	}

	@NotNull
	public final String getBillpaperlessUrl() {
		return billpaperlessUrl;
	}

	/**
	 * set* methods write the same key that the matching read* method loads, so the value survives
	 * a restart, except on production, where loading ignores it.
	 */
	public final void setCalendlyEnabled(boolean b) {
		calendlyEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("enableCalendly", b);
	}

	/**
	 * override* methods change only the cached field. Nothing is written, so the next process
	 * start reloads the stored value, for example the one last saved by setDashboardMockEnabled.
	 */
	public final void overrideDashboardMockEnabled(boolean b) {
		dashboardMockEnabled = b;
	}

	public final void setDashboardMockEnabled(boolean b) {
		dashboardMockEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("dashboardMockData", b);
	}

	public final void overrideShortcutsEnabled(boolean b) {
		shortcutsEnabled = b;
	}

	public final void overrideDocumentsMockEnabled(boolean b) {
		documentsMockEnabled = b;
	}

	public final void setDocumentsMockEnabled(boolean b) {
		documentsMockEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("documentsMockData", b);
	}

	public final void overrideDueTodayAutoPayEnabled(boolean b) {
		dueTodayAutoPayEnabled = b;
	}

	public final void setDueTodayAutoPayEnabled(boolean b) {
		dueTodayAutoPayEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("dueTodayAutoPay", b);
	}

	public final void overrideCalendlyEnabled(boolean b) {
		calendlyEnabled = b;
	}

	public final void setDeeplinkScheme(@NotNull String s) {
		deeplinkScheme = s;
	}

	public final void overrideLocalPushEnabled(boolean b) {
		localPushEnabled = b;
	}

	public final void setLocalPushEnabled(boolean b) {
		localPushEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("localPush", b);
	}

	public final void overridePendingAutoPayEnabled(boolean b) {
		pendingAutoPayEnabled = b;
	}

	public final void setPendingAutoPayEnabled(boolean b) {
		pendingAutoPayEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("pendingAutoPay", b);
	}

	public final void overrideProcessAutoPayEnabled(boolean b) {
		processAutoPayEnabled = b;
	}

	public final void setProcessAutoPayEnabled(boolean b) {
		processAutoPayEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("processAutoPay", b);
	}

	public final void setShortcutsEnabled(boolean b) {
		shortcutsEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("shortcuts", b);
	}

	public final void overrideSkipTermsEnabled(boolean b) {
		skipTermsEnabled = b;
	}

	public final void setSkipTermsEnabled(boolean b) {
		skipTermsEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("skipTerms", b);
	}

	public final void setTrackingToastEnabled(boolean b) {
		trackingToastEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("trackingToast", b);
	}

	public final void overrideTrackingToastEnabled(boolean b) {
		trackingToastEnabled = b;
	}

	public final void overrideUseCaRulesEnabled(boolean b) {
		useCaRulesEnabled = b;
	}

	public final void setUseCaRulesEnabled(boolean b) {
		useCaRulesEnabled = b;
		PreferencesStore.INSTANCE.putBoolean("useCaRules", b);
	}

	/**
	 * Memory only, like the deeplink scheme, so the value built in the static initializer returns
	 * on each start.
	 */
	public final void setBillpaperlessUrl(@NotNull String s) {
		billpaperlessUrl = s;
	}

	@NotNull
	public final String getCalendlyUrl() {
		return calendlyUrl;
	}

	public final boolean isDebugEnabled() {
		return debugEnabled;
	}

	public final boolean isDashboardMockEnabled() {
		return dashboardMockEnabled;
	}

	public final boolean isShortcutsEnabled() {
		return shortcutsEnabled;
	}

	public final boolean isDocumentsMockEnabled() {
		return documentsMockEnabled;
	}

	public final boolean isDueTodayAutoPayEnabled() {
		return dueTodayAutoPayEnabled;
	}

	public final boolean isCalendlyEnabled() {
		return calendlyEnabled;
	}

	@NotNull
	public final String getDeeplinkScheme() {
		return deeplinkScheme;
	}

	public final boolean isLocalPushEnabled() {
		return localPushEnabled;
	}

	public final boolean isPendingAutoPayEnabled() {
		return pendingAutoPayEnabled;
	}

	public final boolean isProcessAutoPayEnabled() {
		return processAutoPayEnabled;
	}

	@NotNull
	public final List<String> getEnvironments() {
		return environments;
	}

	/**
	 * The servers the developer panel offers: the environments, then the address of the app's
	 * own server, which ApiConfig uses once it is picked.
	 */
	@NotNull
	public final List<String> getServers() {
		// The environments are copied into a new list so that appending does not touch the shared
		// list. The result has six entries, the five environment names and then the baseUrl
		// remote-config value, which is read again on each call.
		List<String> servers = new ArrayList<>(environments);
		servers.add(FirebaseConfig.INSTANCE.getString("baseUrl"));
		return servers;
	}

	public final boolean isSkipTermsEnabled() {
		return skipTermsEnabled;
	}

	public final boolean isTrackingToastEnabled() {
		return trackingToastEnabled;
	}

	public final boolean isUseCaRulesEnabled() {
		return useCaRulesEnabled;
	}

	static {
		// INSTANCE must be assigned before the read* calls below, because they are invoked through
		// it and a null receiver would throw. The flag loads can run in any order, since each one
		// reads only its own key.
		INSTANCE = new FeatureFlags();
		// Order matters to callers that show this list: the remote-config entry comes first and
		// the mock-data entry last.
		environments = CollectionsKt.listOf(new String[]{"FIREBASE CONFIG", "QA", "DEV", "PROD", "MOCKDATA"});
		shortcutsEnabled = INSTANCE.readShortcutsEnabled();
		trackingToastEnabled = INSTANCE.readTrackingToastEnabled();
		localPushEnabled = INSTANCE.readLocalPushEnabled();
		processAutoPayEnabled = INSTANCE.readProcessAutoPayEnabled();
		pendingAutoPayEnabled = INSTANCE.readPendingAutoPayEnabled();
		dueTodayAutoPayEnabled = INSTANCE.readDueTodayAutoPayEnabled();
		dashboardMockEnabled = INSTANCE.readDashboardMockEnabled();
		documentsMockEnabled = INSTANCE.readDocumentsMockEnabled();
		useCaRulesEnabled = INSTANCE.readUseCaRulesEnabled();
		skipTermsEnabled = INSTANCE.readSkipTermsEnabled();
		calendlyEnabled = INSTANCE.readCalendlyEnabled();
		deeplinkScheme = "deeplink";
		// The bill paperless URL is built once by appending the account identifier literal to the
		// base address.
		billpaperlessUrl = Intrinsics.stringPlus("https://company.example/billpaperless/", "00000000000003616847|||MPR");
		calendlyUrl = "https://calendly.com/example-advisor";
	}
}
