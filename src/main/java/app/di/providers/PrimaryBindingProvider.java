/*
 * Dagger factory for ProvidedBinding whose get and static provideBinding both return
 * BindingModule.providePrimaryBinding. If that call returns null, Preconditions.checkNotNull
 * throws with the message shown.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryBindingProvider implements Factory<ProvidedBinding> {
  /**
   * The factory holds no state, so getInstance always returns this one shared instance.
   */
  private static final PrimaryBindingProvider INSTANCE = new PrimaryBindingProvider();

  public static PrimaryBindingProvider getInstance() {
    return INSTANCE;
  }

  public static ProvidedBinding provideBinding() {
    return Preconditions.checkNotNull(BindingModule.providePrimaryBinding(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProvidedBinding get() {
    return provideBinding();
  }
}
