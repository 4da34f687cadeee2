/*
 * Each get() call asks the held provider for an IIdExtractor and returns it wrapped in a new
 * IdExtractorWrapper, so every call gives a new wrapper; create() only calls the constructor.
 */
package com.cyvaren.mobile.sdk.wiring;

import com.cyvaren.mobile.sdk.extract.id.IIdExtractor;

public final class IdExtractorProvider implements af.b_2 {
    private final rf.a_2<IIdExtractor> provider;

    public IdExtractorProvider(rf.a_2<IIdExtractor> provider) {
        this.provider = provider;
    }

    public static IdExtractorProvider create(rf.a_2<IIdExtractor> provider) {
        return new IdExtractorProvider(provider);
    }

    @Override
    public Object get() {
        return createExtractor();
    }

    public IdExtractorWrapper createExtractor() {
        return new IdExtractorWrapper(this.provider.get());
    }
}
