/*
 * Gives Dagger the Kta IExtractionServer by taking a KtaBillExtractor from its provider and
 * passing it through BillCaptureModule.getIExtractionServerKta. Each get repeats both steps,
 * because the factory holds no result of its own.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;

import javax.inject.Provider;

public final class BillCaptureModule_GetIExtractionServerKtaFactory implements Factory<IExtractionServer> {
  private final BillCaptureModule module;

  private final Provider<KtaBillExtractor> ktaBillExtractorProvider;

  public BillCaptureModule_GetIExtractionServerKtaFactory(BillCaptureModule module,
      Provider<KtaBillExtractor> ktaBillExtractorProvider) {
    this.module = module;
    this.ktaBillExtractorProvider = ktaBillExtractorProvider;
  }

  @Override
  public IExtractionServer get() {
    return proxyGetIExtractionServerKta(module, ktaBillExtractorProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the module and provider without calling either of
   * them.
   */
  public static BillCaptureModule_GetIExtractionServerKtaFactory create(BillCaptureModule module,
      Provider<KtaBillExtractor> ktaBillExtractorProvider) {
    return new BillCaptureModule_GetIExtractionServerKtaFactory(module, ktaBillExtractorProvider);
  }

  public static IExtractionServer proxyGetIExtractionServerKta(BillCaptureModule instance,
      KtaBillExtractor ktaBillExtractor) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.getIExtractionServerKta(ktaBillExtractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
