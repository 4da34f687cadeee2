/*
 * Binds IJsonExactionHelper for the Kta path. get obtains a KtaJsonExactionHelper from the
 * provider and returns whatever BillCaptureModule.getIJsonExactionHelperKta makes of it. The
 * module and provider are fixed at construction and only read afterwards, so the factory can serve
 * any number of get calls, each of which re-invokes both.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaJsonExactionHelper;

import javax.inject.Provider;

public final class BillCaptureModule_GetIJsonExactionHelperKtaFactory implements Factory<IJsonExactionHelper> {
  private final BillCaptureModule module;

  private final Provider<KtaJsonExactionHelper> ktaJsonExactionHelperProvider;

  public BillCaptureModule_GetIJsonExactionHelperKtaFactory(BillCaptureModule module,
      Provider<KtaJsonExactionHelper> ktaJsonExactionHelperProvider) {
    this.module = module;
    this.ktaJsonExactionHelperProvider = ktaJsonExactionHelperProvider;
  }

  @Override
  public IJsonExactionHelper get() {
    return proxyGetIJsonExactionHelperKta(module, ktaJsonExactionHelperProvider.get());
  }

  public static BillCaptureModule_GetIJsonExactionHelperKtaFactory create(BillCaptureModule module,
      Provider<KtaJsonExactionHelper> ktaJsonExactionHelperProvider) {
    return new BillCaptureModule_GetIJsonExactionHelperKtaFactory(module, ktaJsonExactionHelperProvider);
  }

  public static IJsonExactionHelper proxyGetIJsonExactionHelperKta(BillCaptureModule instance,
      KtaJsonExactionHelper ktaJsonExactionHelper) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null helper.
    return Preconditions.checkNotNull(instance.getIJsonExactionHelperKta(ktaJsonExactionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
