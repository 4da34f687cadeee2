/*
 * Fills a BillExtractActivity's injected fields. The three inherited from ExtractActivity
 * (imageStore, buttonsBarView and imageParamsStore) are set through
 * ExtractActivity_MembersInjector's static helpers, and the extractor field is written directly.
 * Every injectMembers call draws one fresh value from each of the four providers, in that order,
 * ending with extractor.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.PolicyViewModel;
import com.cyvaren.mobile.sdk._internal.view.ButtonsBarView;
import com.cyvaren.mobile.sdk.capture.ExtractActivity_MembersInjector;
import com.cyvaren.mobile.sdk.capture.IImageStorage;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BillExtractActivity_MembersInjector implements MembersInjector<BillExtractActivity> {
  private final Provider<IImageStorage> imageStoreProvider;

  private final Provider<ButtonsBarView> buttonsBarViewProvider;

  /**
   * Named imageParamsStore, but it carries a PolicyViewModel, which feeds ExtractActivity's
   * imageParamsStore field.
   */
  private final Provider<PolicyViewModel> imageParamsStoreProvider;

  private final Provider<BillExtractor> extractorProvider;

  public BillExtractActivity_MembersInjector(Provider<IImageStorage> imageStoreProvider,
      Provider<ButtonsBarView> buttonsBarViewProvider,
      Provider<PolicyViewModel> imageParamsStoreProvider, Provider<BillExtractor> extractorProvider) {
    this.imageStoreProvider = imageStoreProvider;
    this.buttonsBarViewProvider = buttonsBarViewProvider;
    this.imageParamsStoreProvider = imageParamsStoreProvider;
    this.extractorProvider = extractorProvider;
  }

  public static MembersInjector<BillExtractActivity> create(
      Provider<IImageStorage> imageStoreProvider, Provider<ButtonsBarView> buttonsBarViewProvider,
      Provider<PolicyViewModel> imageParamsStoreProvider,
      Provider<BillExtractor> extractorProvider) {
    return new BillExtractActivity_MembersInjector(imageStoreProvider, buttonsBarViewProvider, imageParamsStoreProvider, extractorProvider);
  }

  @Override
  public void injectMembers(BillExtractActivity instance) {
    ExtractActivity_MembersInjector.inject_imageStore(instance, imageStoreProvider.get());
    ExtractActivity_MembersInjector.inject_buttonsBarView(instance, buttonsBarViewProvider.get());
    ExtractActivity_MembersInjector.inject_imageParamsStore(instance, imageParamsStoreProvider.get());
    inject_extractor(instance, extractorProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible because this class is in the same
   * package. There is no null check, so a null extractor is stored as is.
   */
  public static void inject_extractor(BillExtractActivity instance, BillExtractor extractor) {
    instance.extractor = extractor;
  }
}
