/*
 * Gives Dagger the Rtti IExtractionServer by taking a RttiBillExtractor from its provider and
 * passing it through BillCaptureModule.getIExtractionServerRtti. Each get repeats both steps,
 * because the factory holds no result of its own.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;

import javax.inject.Provider;

public final class BillCaptureModule_GetIExtractionServerRttiFactory implements Factory<IExtractionServer> {
  private final BillCaptureModule module;

  private final Provider<RttiBillExtractor> rttiBillExtractorProvider;

  public BillCaptureModule_GetIExtractionServerRttiFactory(BillCaptureModule module,
      Provider<RttiBillExtractor> rttiBillExtractorProvider) {
    this.module = module;
    this.rttiBillExtractorProvider = rttiBillExtractorProvider;
  }

  @Override
  public IExtractionServer get() {
    return proxyGetIExtractionServerRtti(module, rttiBillExtractorProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the module and provider without calling either of
   * them.
   */
  public static BillCaptureModule_GetIExtractionServerRttiFactory create(BillCaptureModule module,
      Provider<RttiBillExtractor> rttiBillExtractorProvider) {
    return new BillCaptureModule_GetIExtractionServerRttiFactory(module, rttiBillExtractorProvider);
  }

  public static IExtractionServer proxyGetIExtractionServerRtti(BillCaptureModule instance,
      RttiBillExtractor rttiBillExtractor) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.getIExtractionServerRtti(rttiBillExtractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
