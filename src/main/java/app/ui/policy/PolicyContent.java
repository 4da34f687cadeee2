/*
 * Wraps a CmsContent so PolicyViewsKt can read its heading, question, answer and button label.
 */
package app.ui.policy;

import cms.CmsContent;

public final class PolicyContent {
    private final CmsContent content;

    public PolicyContent(CmsContent cms) {
        this.content = cms;
    }

    public CmsContent getContent() {
        return content;
    }
}
