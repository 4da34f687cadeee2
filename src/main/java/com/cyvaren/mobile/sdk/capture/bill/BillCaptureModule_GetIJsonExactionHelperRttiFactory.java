/*
 * Binds IJsonExactionHelper for the Rtti path. get obtains a RttiJsonExactionHelper from the
 * provider and returns whatever BillCaptureModule.getIJsonExactionHelperRtti makes of it. The
 * module and provider are fixed at construction and only read afterwards, so the factory can serve
 * any number of get calls, each of which re-invokes both.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvaren.mobile.sdk._internal.extraction.IJsonExactionHelper;
import com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiJsonExactionHelper;

import javax.inject.Provider;

public final class BillCaptureModule_GetIJsonExactionHelperRttiFactory implements Factory<IJsonExactionHelper> {
  private final BillCaptureModule module;

  private final Provider<RttiJsonExactionHelper> rttiJsonExactionHelperProvider;

  public BillCaptureModule_GetIJsonExactionHelperRttiFactory(BillCaptureModule module,
      Provider<RttiJsonExactionHelper> rttiJsonExactionHelperProvider) {
    this.module = module;
    this.rttiJsonExactionHelperProvider = rttiJsonExactionHelperProvider;
  }

  @Override
  public IJsonExactionHelper get() {
    return proxyGetIJsonExactionHelperRtti(module, rttiJsonExactionHelperProvider.get());
  }

  public static BillCaptureModule_GetIJsonExactionHelperRttiFactory create(
      BillCaptureModule module,
      Provider<RttiJsonExactionHelper> rttiJsonExactionHelperProvider) {
    return new BillCaptureModule_GetIJsonExactionHelperRttiFactory(module, rttiJsonExactionHelperProvider);
  }

  public static IJsonExactionHelper proxyGetIJsonExactionHelperRtti(BillCaptureModule instance,
      RttiJsonExactionHelper rttiJsonExactionHelper) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null helper.
    return Preconditions.checkNotNull(instance.getIJsonExactionHelperRtti(rttiJsonExactionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
