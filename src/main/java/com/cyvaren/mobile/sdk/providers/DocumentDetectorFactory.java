/*
 * Supplies IDocumentDetector by taking a DocumentDetector from the Provider and passing it through
 * SdkModule.provideDocumentDetector. It fails with a NullPointerException if the module returns
 * null.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.kmc.ken.engines.DocumentDetector;
import com.cyvaren.kmc.ken.engines.IDocumentDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Unlike most factories here, this one is typed as Factory of IDocumentDetector, so get itself
 * returns the interface type and no separate provideInstance exists.
 */
public final class DocumentDetectorFactory implements Factory<IDocumentDetector> {
    private final SdkModule module;
    private final Provider<DocumentDetector> provider;

    public DocumentDetectorFactory(SdkModule module, Provider<DocumentDetector> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static IDocumentDetector provide(SdkModule module, DocumentDetector detector) {
        return Preconditions.checkNotNull(module.provideDocumentDetector(detector), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DocumentDetectorFactory create(SdkModule module, Provider<DocumentDetector> provider) {
        return new DocumentDetectorFactory(module, provider);
    }

    @Override
    public IDocumentDetector get() {
        // The provider is asked for a detector on each get call before the module sees it.
        return Preconditions.checkNotNull(this.module.provideDocumentDetector(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
