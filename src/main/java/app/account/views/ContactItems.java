/*
 * Prebuilds two styled variants of each of four password rules read from the CMS content: one with
 * a green check icon and one with a grey dot icon. Every variant comes from
 * BulletTextKt.buildBulletedText with the same arguments except the rule text and the drawable, so
 * the two texts for a rule differ only in their icon. ContactEditorViewKt binds an instance into
 * the change-password card as its handler, and the CMS content stays reachable through getContent.
 */
package app.account.views;

import com.zendatix.massmutualapp.android.app.content.CmsContent;

import app.ui.inputs.ViewExtensionsKt;

import app.util.BulletTextKt;

import com.zendatix.massmutualapp.android.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactItems {
    /**
     * Gap handed to every bulleted text, toSp(8), computed once and shared by all eight variants.
     */
    private final int spacing;
    private final CharSequence firstCheck;
    private final CharSequence firstDot;
    private final CharSequence secondDot;
    private final CharSequence secondCheck;
    private final CharSequence fourthDot;
    private final CharSequence fourthCheck;
    private final CharSequence thirdDot;
    private final CharSequence thirdCheck;
    private final CmsContent content;

    public ContactItems(CmsContent cms) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cms, "cms");
        this.content = cms;
        // Must be assigned before the texts below, because each of them reads this field; moved
        // later, they would be built with a spacing of 0.
        this.spacing = ViewExtensionsKt.toSp(8);
        // result is not used
        cms.getPasswordRulesTitle();
        // Each rule is wrapped in a one-element list, so every text is built from a single rule.
        List firstRule = CollectionsKt.listOf(cms.getFirstPasswordRule());
        // Matches its grey-dot partner in every argument except the drawable, which is the only
        // thing that tells the two states apart.
        this.firstCheck = BulletTextKt.buildBulletedText(null, firstRule, null, R.drawable.ic_green_check_16, 0, this.spacing, false);
        this.firstDot = BulletTextKt.buildBulletedText(null, CollectionsKt.listOf(cms.getFirstPasswordRule()), null, R.drawable.ic_grey_dot_16, 0, this.spacing, false);
        this.secondCheck = BulletTextKt.buildBulletedText(null, CollectionsKt.listOf(cms.getSecondPasswordRule()), null, R.drawable.ic_green_check_16, 0, this.spacing, false);
        this.secondDot = BulletTextKt.buildBulletedText(null, CollectionsKt.listOf(cms.getSecondPasswordRule()), null, R.drawable.ic_grey_dot_16, 0, this.spacing, false);
        this.thirdCheck = BulletTextKt.buildBulletedText(null, CollectionsKt.listOf(cms.getThirdPasswordRule()), null, R.drawable.ic_green_check_16, 0, this.spacing, false);
        this.thirdDot = BulletTextKt.buildBulletedText(null, CollectionsKt.listOf(cms.getThirdPasswordRule()), null, R.drawable.ic_grey_dot_16, 0, this.spacing, false);
        this.fourthCheck = BulletTextKt.buildBulletedText(null, CollectionsKt.listOf(cms.getFourthPasswordRule()), null, R.drawable.ic_green_check_16, 0, this.spacing, false);
        this.fourthDot = BulletTextKt.buildBulletedText(null, CollectionsKt.listOf(cms.getFourthPasswordRule()), null, R.drawable.ic_grey_dot_16, 0, this.spacing, false);
    }

    public final CmsContent getContent() {
        return this.content;
    }

    public final CharSequence getFirstDot() {
        return this.firstDot;
    }

    public final CharSequence getFirstCheck() {
        return this.firstCheck;
    }

    public final CharSequence getSecondDot() {
        return this.secondDot;
    }

    public final CharSequence getSecondCheck() {
        return this.secondCheck;
    }

    public final CharSequence getFourthDot() {
        return this.fourthDot;
    }

    public final CharSequence getFourthCheck() {
        return this.fourthCheck;
    }

    public final CharSequence getThirdDot() {
        return this.thirdDot;
    }

    public final CharSequence getThirdCheck() {
        return this.thirdCheck;
    }
}
