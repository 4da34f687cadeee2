/*
 * Each get() call asks the held provider for a Processor and returns it wrapped in a new
 * ProcessorWrapper; create() only calls the constructor.
 */
package com.cyvaren.mobile.sdk.wiring;

import com.cyvaren.mobile.sdk.core.Processor;

public final class ProcessorProvider implements af.b_2 {
    private final rf.a_2<Processor> provider;

    public ProcessorProvider(rf.a_2<Processor> provider) {
        this.provider = provider;
    }

    public static ProcessorProvider create(rf.a_2<Processor> provider) {
        return new ProcessorProvider(provider);
    }

    @Override
    public Object get() {
        return createProcessor();
    }

    public ProcessorWrapper createProcessor() {
        return new ProcessorWrapper(this.provider.get());
    }
}
