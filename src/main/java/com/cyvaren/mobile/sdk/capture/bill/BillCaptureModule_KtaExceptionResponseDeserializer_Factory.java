/*
 * Creates a new BillCaptureModule.KtaExceptionResponseDeserializer on every get using its
 * no-argument constructor. The factory itself keeps no state.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;

public final class BillCaptureModule_KtaExceptionResponseDeserializer_Factory implements Factory<BillCaptureModule.KtaExceptionResponseDeserializer> {
  private static final BillCaptureModule_KtaExceptionResponseDeserializer_Factory INSTANCE = new BillCaptureModule_KtaExceptionResponseDeserializer_Factory();

  @Override
  public BillCaptureModule.KtaExceptionResponseDeserializer get() {
    return new BillCaptureModule.KtaExceptionResponseDeserializer();
  }

  /**
   * Returns the one shared INSTANCE rather than a new factory, since the factory has no fields.
   * Only the deserializers it makes are new.
   */
  public static BillCaptureModule_KtaExceptionResponseDeserializer_Factory create() {
    return INSTANCE;
  }

  public static BillCaptureModule.KtaExceptionResponseDeserializer newKtaExceptionResponseDeserializer() {
    return new BillCaptureModule.KtaExceptionResponseDeserializer();
  }
}
