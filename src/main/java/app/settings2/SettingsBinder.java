/*
 * Binds a developer settings form to a FeatureFlags object: it shows a version label, offers the
 * server list in a dropdown that updates the network manager's preferred server, and mirrors each
 * flag in a checkbox. Every checkbox starts from its flag's getter. When toggled, it calls the
 * flag's override method with the new state and then stores what the getter reports back through
 * the matching setter. The submit button opens the API override developer screen.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;
import com.zendatix.massmutualapp.android.debug.APIOverrideDeveloperActivity;

import app.ui.ChoiceAdapter;
import app.ui.TextLabel;

import util.CommonUtils;
import app.util.EnvironmentChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.databinding.CheckboxFormBinding;

import kotlin.text.StringsKt;

import network.NetworkManager;

import kotlin.collections.CollectionsKt;

public final class SettingsBinder {
    private static final void onServerSelected(FeatureFlags featureFlags, AutoCompleteTextView autoCompleteTextView, AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes a list fetched again at click time, so it relies on getServers()
        // returning the same order that bind used to build the adapter; a position outside that
        // list makes get throw.
        String server = featureFlags.getServers().get(position);
        autoCompleteTextView.setText(server);
        NetworkManager networkManager = NetworkManager.shared;
        // The preferred server is written only when the selection differs from the current one, so
        // picking the same entry again leaves the network manager untouched.
        if (!Objects.equals(server, networkManager.getPreferredServer())) {
            networkManager.setPreferredServer(server);
        }
    }

    public static final void bind(FeatureFlags featureFlags, CheckboxFormBinding checkboxFormBinding) {
        // Hands the flags to the data binding before the individual views are set up by hand
        // below.
        checkboxFormBinding.setFormState(featureFlags);
        checkboxFormBinding.versionLabel.setText(SettingsBinder.buildVersionLabel());
        AutoCompleteTextView autoCompleteTextView = checkboxFormBinding.serverEdit;
        // The field starts with the network manager's current preferred server rather than an
        // entry chosen from the flags' list.
        autoCompleteTextView.setText(NetworkManager.shared.getPreferredServer());
        Context context = checkboxFormBinding.serverEdit.getContext();
        List<String> servers = featureFlags.getServers();
        // One TextLabel per server, in getServers() order, so dropdown positions match list
        // indexes.
        ArrayList<TextLabel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servers, 10));
        for (String server : servers) {
            items.add(new TextLabel(server, false, 2, null));
        }
        autoCompleteTextView.setAdapter(new ChoiceAdapter(context, R.layout.dropdown_item, items));
        autoCompleteTextView.setOnItemClickListener((adapterView, itemView, position, id) -> onServerSelected(featureFlags, autoCompleteTextView, adapterView, itemView, position, id));
        // Each box is checked from its getter before its listener is attached, so setting the
        // starting state here does not run the new toggle handler and write an override.
        CheckBox checkBox = checkboxFormBinding.shortcutsBox;
        checkBox.setChecked(featureFlags.isShortcutsEnabled());
        checkBox.setOnCheckedChangeListener((button, checked) -> onShortcutsToggled(featureFlags, button, checked));
        CheckBox checkBox2 = checkboxFormBinding.trackingToastBox;
        checkBox2.setChecked(featureFlags.isTrackingToastEnabled());
        checkBox2.setOnCheckedChangeListener((button, checked) -> onTrackingToastToggled(featureFlags, button, checked));
        CheckBox checkBox3 = checkboxFormBinding.localPushBox;
        checkBox3.setChecked(featureFlags.isLocalPushEnabled());
        checkBox3.setOnCheckedChangeListener((button, checked) -> onLocalPushToggled(featureFlags, button, checked));
        CheckBox checkBox4 = checkboxFormBinding.processAutoPayBox;
        checkBox4.setChecked(featureFlags.isProcessAutoPayEnabled());
        checkBox4.setOnCheckedChangeListener((button, checked) -> onProcessAutoPayToggled(featureFlags, button, checked));
        CheckBox checkBox5 = checkboxFormBinding.pendingAutoPayBox;
        checkBox5.setChecked(featureFlags.isPendingAutoPayEnabled());
        checkBox5.setOnCheckedChangeListener((button, checked) -> onPendingAutoPayToggled(featureFlags, button, checked));
        CheckBox checkBox6 = checkboxFormBinding.dueTodayAutoPayBox;
        checkBox6.setChecked(featureFlags.isDueTodayAutoPayEnabled());
        checkBox6.setOnCheckedChangeListener((button, checked) -> onDueTodayAutoPayToggled(featureFlags, button, checked));
        CheckBox checkBox7 = checkboxFormBinding.dashboardMockBox;
        checkBox7.setChecked(featureFlags.isDashboardMockEnabled());
        checkBox7.setOnCheckedChangeListener((button, checked) -> onDashboardMockToggled(featureFlags, button, checked));
        CheckBox checkBox8 = checkboxFormBinding.documentsMockBox;
        checkBox8.setChecked(featureFlags.isDocumentsMockEnabled());
        checkBox8.setOnCheckedChangeListener((button, checked) -> onDocumentsMockToggled(featureFlags, button, checked));
        CheckBox checkBox9 = checkboxFormBinding.skipTermsBox;
        checkBox9.setChecked(featureFlags.isSkipTermsEnabled());
        checkBox9.setOnCheckedChangeListener((button, checked) -> onSkipTermsToggled(featureFlags, button, checked));
        CheckBox checkBox10 = checkboxFormBinding.useCaRulesBox;
        checkBox10.setChecked(featureFlags.isUseCaRulesEnabled());
        checkBox10.setOnCheckedChangeListener((button, checked) -> onUseCaRulesToggled(featureFlags, button, checked));
        CheckBox checkBox11 = checkboxFormBinding.calendlyBox;
        checkBox11.setChecked(featureFlags.isCalendlyEnabled());
        checkBox11.setOnCheckedChangeListener((button, checked) -> onCalendlyToggled(featureFlags, button, checked));
        checkboxFormBinding.submitButton.setOnClickListener(view -> openApiOverrides(view));
    }

    private static final void onPendingAutoPayToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        // The setter receives the getter's value after the override, not bl itself, so whatever
        // the getter reports once the override is applied is what gets stored; every other toggle
        // handler below follows this same two-step order.
        featureFlags.overridePendingAutoPayEnabled(bl);
        featureFlags.setPendingAutoPayEnabled(featureFlags.isPendingAutoPayEnabled());
    }

    private static final void openApiOverrides(View view) {
        Intent intent = new Intent(view.getContext(), APIOverrideDeveloperActivity.class);
        // startActivity is called on the clicked view's context; the intent carries no flags or
        // extras.
        view.getContext().startActivity(intent);
    }

    private static final void onCalendlyToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideCalendlyEnabled(bl);
        featureFlags.setCalendlyEnabled(featureFlags.isCalendlyEnabled());
    }

    private static final void onShortcutsToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideShortcutsEnabled(bl);
        featureFlags.setShortcutsEnabled(featureFlags.isShortcutsEnabled());
    }

    private static final void onTrackingToastToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideTrackingToastEnabled(bl);
        featureFlags.setTrackingToastEnabled(featureFlags.isTrackingToastEnabled());
    }

    private static final void onLocalPushToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideLocalPushEnabled(bl);
        featureFlags.setLocalPushEnabled(featureFlags.isLocalPushEnabled());
    }

    private static final void onProcessAutoPayToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideProcessAutoPayEnabled(bl);
        featureFlags.setProcessAutoPayEnabled(featureFlags.isProcessAutoPayEnabled());
    }

    private static final void onDueTodayAutoPayToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideDueTodayAutoPayEnabled(bl);
        featureFlags.setDueTodayAutoPayEnabled(featureFlags.isDueTodayAutoPayEnabled());
    }

    // Joins the app version and the build, leaving out the parts that the "null" check matches.
    private static final String buildVersionLabel() {
        // String concatenation turns a null build number into "build null", which the filter below
        // then drops.
        Iterable<String> parts = CollectionsKt.listOf(new String[]{CommonUtils.INSTANCE.getAppVersion(ZendaTixApp.Companion.getInstance()), "build " + EnvironmentChecks.INSTANCE.getBuildNumber()});
        Collection<String> kept = new ArrayList<>();
        for (String part : parts) {
            // The match is case-sensitive, since ignoreCase is false: for example "1.2.3" and
            // "build 45" give "1.2.3/build 45", while "1.2.3" and "build null" give just "1.2.3".
            if (!StringsKt.contains(part, "null", false)) {
                kept.add(part);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never used here; if both parts
        // are dropped the label is an empty string.
        return CollectionsKt.joinToString(CollectionsKt.toList(kept), "/", "", "", -1, "...", null);
    }

    private static final void onUseCaRulesToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideUseCaRulesEnabled(bl);
        featureFlags.setUseCaRulesEnabled(featureFlags.isUseCaRulesEnabled());
    }

    private static final void onDashboardMockToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideDashboardMockEnabled(bl);
        featureFlags.setDashboardMockEnabled(featureFlags.isDashboardMockEnabled());
    }

    private static final void onSkipTermsToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideSkipTermsEnabled(bl);
        featureFlags.setSkipTermsEnabled(featureFlags.isSkipTermsEnabled());
    }

    private static final void onDocumentsMockToggled(FeatureFlags featureFlags, CompoundButton compoundButton, boolean bl) {
        featureFlags.overrideDocumentsMockEnabled(bl);
        featureFlags.setDocumentsMockEnabled(featureFlags.isDocumentsMockEnabled());
    }
}
