/*
 * Provides LookAndFeelParameters. The injected input and the returned value have the same type:
 * get takes the input from its provider, passes it to BillCaptureModule.getLookAndFeelParameters
 * and returns what that method gives back. Each get re-reads the provider and re-invokes the
 * module method, since nothing is stored between calls.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvaren.mobile.sdk.capture.parameter.LookAndFeelParameters;

import javax.inject.Provider;

public final class BillCaptureModule_GetLookAndFeelParametersFactory implements Factory<LookAndFeelParameters> {
  private final BillCaptureModule module;

  private final Provider<LookAndFeelParameters> billLookAndFeelParametersProvider;

  public BillCaptureModule_GetLookAndFeelParametersFactory(BillCaptureModule module,
      Provider<LookAndFeelParameters> billLookAndFeelParametersProvider) {
    this.module = module;
    this.billLookAndFeelParametersProvider = billLookAndFeelParametersProvider;
  }

  @Override
  public LookAndFeelParameters get() {
    return proxyGetLookAndFeelParameters(module, billLookAndFeelParametersProvider.get());
  }

  public static BillCaptureModule_GetLookAndFeelParametersFactory create(BillCaptureModule module,
      Provider<LookAndFeelParameters> billLookAndFeelParametersProvider) {
    return new BillCaptureModule_GetLookAndFeelParametersFactory(module, billLookAndFeelParametersProvider);
  }

  public static LookAndFeelParameters proxyGetLookAndFeelParameters(BillCaptureModule instance,
      LookAndFeelParameters billLookAndFeelParameters) {
    // A null return from the module method throws NullPointerException with this message, so the
    // injected value is never null.
    return Preconditions.checkNotNull(instance.getLookAndFeelParameters(billLookAndFeelParameters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
