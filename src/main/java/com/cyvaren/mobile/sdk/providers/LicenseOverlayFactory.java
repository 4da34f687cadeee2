/*
 * Resolves ILicenseOverlayView by getting a LicenseOverlayView from the Provider and letting
 * SdkModule.provideLicenseOverlayView return the interface. A null result becomes a
 * NullPointerException.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.kmc.kui.uicontrols.captureanimations.ILicenseOverlayView;
import com.cyvaren.kmc.kui.uicontrols.captureanimations.LicenseOverlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LicenseOverlayFactory implements Factory {
    private final SdkModule module;
    private final Provider<LicenseOverlayView> provider;

    public LicenseOverlayFactory(SdkModule module, Provider<LicenseOverlayView> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Stores its arguments without calling either of them, so no view object exists until get or
     * provideInstance runs.
     */
    public static LicenseOverlayFactory create(SdkModule module, Provider<LicenseOverlayView> provider) {
        return new LicenseOverlayFactory(module, provider);
    }

    public static ILicenseOverlayView provide(SdkModule module, LicenseOverlayView view) {
        return Preconditions.checkNotNull(module.provideLicenseOverlayView(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public ILicenseOverlayView provideInstance() {
        // The view is requested from the provider each time this runs; whether the same view comes
        // back is up to that provider.
        return Preconditions.checkNotNull(this.module.provideLicenseOverlayView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
