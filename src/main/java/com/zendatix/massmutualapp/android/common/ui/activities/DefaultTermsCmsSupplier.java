/*
 * Stateless zero-argument function, shared through INSTANCE, that produces the default
 * TermsOfUseCms and serves as the lazy initializer of TermsOfUseActivity's termsCms field.
 */
package com.zendatix.massmutualapp.android.common.ui.activities;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

final class DefaultTermsCmsSupplier extends Lambda<TermsOfUseActivity.TermsOfUseCms> implements Function0<TermsOfUseActivity.TermsOfUseCms> {
    public static final DefaultTermsCmsSupplier INSTANCE = new DefaultTermsCmsSupplier();

    DefaultTermsCmsSupplier() {
        super(0);
    }

    @Override
    public final TermsOfUseActivity.TermsOfUseCms invoke() {
        // Mask 3 sets both low bits, so the four-argument constructor ignores the two nulls and
        // fills title and buttonTitle with localized defaults.
        return new TermsOfUseActivity.TermsOfUseCms((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }
}
