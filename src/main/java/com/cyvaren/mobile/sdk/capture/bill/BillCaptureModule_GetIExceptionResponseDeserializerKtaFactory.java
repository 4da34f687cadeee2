/*
 * Supplies the IExceptionResponseDeserializer for the Kta path to Dagger. get pulls a
 * KtaExceptionResponseDeserializer from the provider, hands it to
 * BillCaptureModule.getIExceptionResponseDeserializerKta and returns the result. Nothing is cached
 * here, so each get asks the provider again and calls the module method again. The module and
 * provider are fixed at construction and only read afterwards.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;

import javax.inject.Provider;

public final class BillCaptureModule_GetIExceptionResponseDeserializerKtaFactory implements Factory<IExceptionResponseDeserializer> {
  private final BillCaptureModule module;

  private final Provider<BillCaptureModule.KtaExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider;

  public BillCaptureModule_GetIExceptionResponseDeserializerKtaFactory(BillCaptureModule module,
      Provider<BillCaptureModule.KtaExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider) {
    this.module = module;
    this.ktaExceptionResponseDeserializerProvider = ktaExceptionResponseDeserializerProvider;
  }

  @Override
  public IExceptionResponseDeserializer get() {
    return proxyGetIExceptionResponseDeserializerKta(module, ktaExceptionResponseDeserializerProvider.get());
  }

  public static BillCaptureModule_GetIExceptionResponseDeserializerKtaFactory create(
      BillCaptureModule module,
      Provider<BillCaptureModule.KtaExceptionResponseDeserializer> ktaExceptionResponseDeserializerProvider) {
    return new BillCaptureModule_GetIExceptionResponseDeserializerKtaFactory(module, ktaExceptionResponseDeserializerProvider);
  }

  /**
   * The argument is typed Object and cast to the nested deserializer type, so passing any other
   * type throws ClassCastException. A null result from the module method throws
   * NullPointerException with the given message instead of being returned.
   */
  public static IExceptionResponseDeserializer proxyGetIExceptionResponseDeserializerKta(
      BillCaptureModule instance,
      Object ktaExceptionResponseDeserializer) {
    return Preconditions.checkNotNull(instance.getIExceptionResponseDeserializerKta((BillCaptureModule.KtaExceptionResponseDeserializer) ktaExceptionResponseDeserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
