/*
 * Holds the dashboard's insurance and retirement section headers and the title, message and button
 * text of one card, with every value checked non-null. The no-argument constructor sends all seven
 * arguments through the mask constructor, so each comes from its localization key. The getters
 * return the stored text unchanged.
 */
package dashboard2;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardStrings
{
  private final String insuranceHeader;
  private final String retirementHeader;
  private final String empowerTitle;
  private final String empowerMessage;
  private final String empowerButton;

  public DashboardStrings(String logoText, String sectionHeaderInsurance, String sectionHeaderRetirement, String retirementBalanceCaption, String empowerTitle, String empowerMessage, String empowerButton) {
    Intrinsics.checkNotNullParameter(logoText, "logoText");
    Intrinsics.checkNotNullParameter(sectionHeaderInsurance, "sectionHeaderInsurance");
    Intrinsics.checkNotNullParameter(sectionHeaderRetirement, "sectionHeaderRetirement");
    Intrinsics.checkNotNullParameter(retirementBalanceCaption, "retirementBalanceCaption");
    Intrinsics.checkNotNullParameter(empowerTitle, "empowerTitle");
    Intrinsics.checkNotNullParameter(empowerMessage, "empowerMessage");
    Intrinsics.checkNotNullParameter(empowerButton, "empowerButton");
    // Only five of the seven checked arguments are kept in fields.
    this.insuranceHeader = sectionHeaderInsurance;
    this.retirementHeader = sectionHeaderRetirement;
    this.empowerTitle = empowerTitle;
    this.empowerMessage = empowerMessage;
    this.empowerButton = empowerButton;
  }

  public DashboardStrings() {
    // 127 is 1+2+4+...+64, all seven bits set, so every argument comes from its localization key
    // and the nulls passed here are ignored.
    this(null, null, null, null, null, null, null, 127, null);
  }

  // Each bit of mask marks an argument that falls back to its localized default
  public DashboardStrings(String logoText, String sectionHeaderInsurance, String sectionHeaderRetirement, String retirementBalanceCaption, String empowerTitle, String empowerMessage, String empowerButton, int mask, DefaultConstructorMarker marker) {
    // Example: mask 6 (2 + 4) looks up both section headers and keeps the other five arguments as
    // given.
    this((mask & 1) != 0 ? TextFormatKt.localize("dashboard.logoText") : logoText,
        (mask & 2) != 0 ? TextFormatKt.localize("dashboard.insurance") : sectionHeaderInsurance,
        (mask & 4) != 0 ? TextFormatKt.localize("dashboard.retirement") : sectionHeaderRetirement,
        (mask & 8) != 0 ? TextFormatKt.localize("dashboard.retirementBalanceCaption") : retirementBalanceCaption,
        (mask & 16) != 0 ? TextFormatKt.localize("dashboard.empowerRetiresmartCard.title") : empowerTitle,
        (mask & 32) != 0 ? TextFormatKt.localize("dashboard.empowerRetiresmartCard.body") : empowerMessage,
        (mask & 64) != 0 ? TextFormatKt.localize("dashboard.retireSmartLaunch") : empowerButton);
  }

  public final String getEmpowerButton() {
    return this.empowerButton;
  }

  public final String getEmpowerMessage() {
    return this.empowerMessage;
  }

  public final String getEmpowerTitle() {
    return this.empowerTitle;
  }

  public final String getInsuranceHeader() {
    return this.insuranceHeader;
  }

  public final String getRetirementHeader() {
    return this.retirementHeader;
  }
}
