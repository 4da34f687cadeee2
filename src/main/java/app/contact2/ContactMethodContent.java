/*
 * Holds the labels for the contact method step: instructions, toggle title, email and phone toggle
 * labels, and optional next and back labels. The mask constructor fills the first four from
 * localized strings and the last two with null when their bits are set, then delegates to the
 * checked constructor.
 */
package app.contact2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class ContactMethodContent {
	private final String instructions;
	private final String toggleLabel;
	private final String emailToggleLabel;
	private final String phoneToggleLabel;
	private final String nextLabel2;
	private final String backLabel;

	public ContactMethodContent() {
		// 63 sets all six bits, so all four labels are localized defaults and next and back are
		// null.
		this(null, null, null, null, null, null, 63, null);
	}

	/**
	 * Only the first four arguments pass through Intrinsics.e. nextLabel and backLabel can be null, which
	 * is also their default.
	 */
	public ContactMethodContent(String instructions, String toggleLabel, String emailToggleLabel, String phoneToggleLabel, String nextLabel, String backLabel) {
		Intrinsics.checkNotNullParameter(instructions, "instructions");
		Intrinsics.checkNotNullParameter(toggleLabel, "toggleLabel");
		Intrinsics.checkNotNullParameter(emailToggleLabel, "emailToggleLabel");
		Intrinsics.checkNotNullParameter(phoneToggleLabel, "phoneToggleLabel");
		this.instructions = instructions;
		this.toggleLabel = toggleLabel;
		this.emailToggleLabel = emailToggleLabel;
		this.phoneToggleLabel = phoneToggleLabel;
		// nextLabel2 may hold null, so callers of getNextLabel must handle that case.
		this.nextLabel2 = nextLabel;
		this.backLabel = backLabel;
	}

	// Each set bit of mask replaces the matching argument with its default value.
	public ContactMethodContent(String instructions, String toggleLabel, String emailToggleLabel, String phoneToggleLabel, String nextLabel, String backLabel, int mask, DefaultConstructorMarker marker) {
		// Example: mask 5 sets bits 1 and 4, so instructions and emailToggleLabel come from
		// localize while the other four arguments pass through unchanged; a null in an unmasked
		// first-four slot then fails the null check.
		this(
				(mask & 1) != 0 ? TextFormatKt.localize("dividendWithdraw.step4.card.selectContactMethod.body") : instructions,
				(mask & 2) != 0 ? TextFormatKt.localize("dividendWithdraw.step4.card.selectContactMethod.title") : toggleLabel,
				(mask & 4) != 0 ? TextFormatKt.localize("common.email") : emailToggleLabel,
				(mask & 8) != 0 ? TextFormatKt.localize("common.phone") : phoneToggleLabel,
				(mask & 16) != 0 ? null : nextLabel,
				(mask & 32) != 0 ? null : backLabel
		);
	}

	public final String getNextLabel() {
		return nextLabel2;
	}

	public final String getEmailToggleLabel() {
		return emailToggleLabel;
	}

	public final String getInstructions() {
		return instructions;
	}

	public final String getBackLabel() {
		return backLabel;
	}

	public final String getPhoneToggleLabel() {
		return phoneToggleLabel;
	}

	public final String getToggleLabel() {
		return toggleLabel;
	}
}
