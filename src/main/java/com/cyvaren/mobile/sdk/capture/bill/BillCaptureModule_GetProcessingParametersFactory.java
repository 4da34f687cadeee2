/*
 * Provides ProcessingParameters. The injected input and the returned value have the same type: get
 * takes the input from its provider, passes it to BillCaptureModule.getProcessingParameters and
 * returns what that method gives back. Each get re-reads the provider and re-invokes the module
 * method, since nothing is stored between calls.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvaren.mobile.sdk.capture.parameter.ProcessingParameters;

import javax.inject.Provider;

public final class BillCaptureModule_GetProcessingParametersFactory implements Factory<ProcessingParameters> {
  private final BillCaptureModule module;

  private final Provider<ProcessingParameters> billProcessingParametersProvider;

  public BillCaptureModule_GetProcessingParametersFactory(BillCaptureModule module,
      Provider<ProcessingParameters> billProcessingParametersProvider) {
    this.module = module;
    this.billProcessingParametersProvider = billProcessingParametersProvider;
  }

  @Override
  public ProcessingParameters get() {
    return proxyGetProcessingParameters(module, billProcessingParametersProvider.get());
  }

  public static BillCaptureModule_GetProcessingParametersFactory create(
      BillCaptureModule module,
      Provider<ProcessingParameters> billProcessingParametersProvider) {
    return new BillCaptureModule_GetProcessingParametersFactory(module, billProcessingParametersProvider);
  }

  public static ProcessingParameters proxyGetProcessingParameters(BillCaptureModule instance,
      ProcessingParameters billProcessingParameters) {
    // A null return from the module method throws NullPointerException with this message, so the
    // injected value is never null.
    return Preconditions.checkNotNull(instance.getProcessingParameters(billProcessingParameters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
