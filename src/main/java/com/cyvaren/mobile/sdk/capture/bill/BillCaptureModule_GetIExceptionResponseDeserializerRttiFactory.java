/*
 * Supplies the IExceptionResponseDeserializer for the Rtti path to Dagger. get pulls a
 * RttiExceptionResponseDeserializer from the provider, hands it to
 * BillCaptureModule.getIExceptionResponseDeserializerRtti and returns the result. Nothing is
 * cached here, so each get asks the provider again and calls the module method again. The module
 * and provider are fixed at construction and only read afterwards.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;

import javax.inject.Provider;

public final class BillCaptureModule_GetIExceptionResponseDeserializerRttiFactory implements Factory<IExceptionResponseDeserializer> {
  private final BillCaptureModule module;

  private final Provider<BillCaptureModule.RttiExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider;

  public BillCaptureModule_GetIExceptionResponseDeserializerRttiFactory(BillCaptureModule module,
      Provider<BillCaptureModule.RttiExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider) {
    this.module = module;
    this.rttiExceptionResponseDeserializerProvider = rttiExceptionResponseDeserializerProvider;
  }

  @Override
  public IExceptionResponseDeserializer get() {
    return proxyGetIExceptionResponseDeserializerRtti(module, rttiExceptionResponseDeserializerProvider.get());
  }

  public static BillCaptureModule_GetIExceptionResponseDeserializerRttiFactory create(
      BillCaptureModule module,
      Provider<BillCaptureModule.RttiExceptionResponseDeserializer> rttiExceptionResponseDeserializerProvider) {
    return new BillCaptureModule_GetIExceptionResponseDeserializerRttiFactory(module, rttiExceptionResponseDeserializerProvider);
  }

  /**
   * The argument is typed Object and cast to the nested deserializer type, so passing any other
   * type throws ClassCastException. A null result from the module method throws
   * NullPointerException with the given message instead of being returned.
   */
  public static IExceptionResponseDeserializer proxyGetIExceptionResponseDeserializerRtti(
      BillCaptureModule instance,
      Object rttiExceptionResponseDeserializer) {
    return Preconditions.checkNotNull(instance.getIExceptionResponseDeserializerRtti((BillCaptureModule.RttiExceptionResponseDeserializer) rttiExceptionResponseDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
