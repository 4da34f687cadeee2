/*
 * Creates a new BillCaptureModule.RttiExceptionResponseDeserializer on every get using its
 * no-argument constructor. The factory itself keeps no state.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;

public final class BillCaptureModule_RttiExceptionResponseDeserializer_Factory implements Factory<BillCaptureModule.RttiExceptionResponseDeserializer> {
  private static final BillCaptureModule_RttiExceptionResponseDeserializer_Factory INSTANCE = new BillCaptureModule_RttiExceptionResponseDeserializer_Factory();

  @Override
  public BillCaptureModule.RttiExceptionResponseDeserializer get() {
    return new BillCaptureModule.RttiExceptionResponseDeserializer();
  }

  /**
   * Returns the one shared INSTANCE rather than a new factory, since the factory has no fields.
   * Only the deserializers it makes are new.
   */
  public static BillCaptureModule_RttiExceptionResponseDeserializer_Factory create() {
    return INSTANCE;
  }

  public static BillCaptureModule.RttiExceptionResponseDeserializer newRttiExceptionResponseDeserializer() {
    return new BillCaptureModule.RttiExceptionResponseDeserializer();
  }
}
