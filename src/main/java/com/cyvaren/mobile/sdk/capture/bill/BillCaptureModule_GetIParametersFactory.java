/*
 * Provides IParameters by passing the BillParameters from its provider to
 * BillCaptureModule.getIParameters. Each get asks the provider afresh, and no value is kept
 * between calls.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvaren.mobile.sdk.capture.parameter.IParameters;

import javax.inject.Provider;

public final class BillCaptureModule_GetIParametersFactory implements Factory<IParameters> {
  private final BillCaptureModule module;

  private final Provider<BillParameters> billParametersProvider;

  public BillCaptureModule_GetIParametersFactory(BillCaptureModule module,
      Provider<BillParameters> billParametersProvider) {
    this.module = module;
    this.billParametersProvider = billParametersProvider;
  }

  @Override
  public IParameters get() {
    return proxyGetIParameters(module, billParametersProvider.get());
  }

  /**
   * A static shorthand for the constructor that stores both arguments as given.
   */
  public static BillCaptureModule_GetIParametersFactory create(BillCaptureModule module,
      Provider<BillParameters> billParametersProvider) {
    return new BillCaptureModule_GetIParametersFactory(module, billParametersProvider);
  }

  public static IParameters proxyGetIParameters(BillCaptureModule instance,
      BillParameters billParameters) {
    // The module method must not return null: checkNotNull turns a null into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getIParameters(billParameters), "Cannot return null from a non-@Nullable @Provides method");
  }
}
