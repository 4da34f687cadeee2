/*
 * Dagger factory for ProvidedBinding whose get and static provideBinding both return
 * BindingModule.provideSecondaryBinding. If that call returns null, Preconditions.checkNotNull
 * throws with the message shown.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryBindingProvider implements Factory<ProvidedBinding> {
  /**
   * The factory holds no state, so getInstance always returns this one shared instance.
   */
  private static final SecondaryBindingProvider INSTANCE = new SecondaryBindingProvider();

  public static SecondaryBindingProvider getInstance() {
    return INSTANCE;
  }

  public static ProvidedBinding provideBinding() {
    return Preconditions.checkNotNull(BindingModule.provideSecondaryBinding(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProvidedBinding get() {
    return provideBinding();
  }
}
