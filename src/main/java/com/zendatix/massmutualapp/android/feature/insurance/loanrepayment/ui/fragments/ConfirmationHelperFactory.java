/*
 * Supplies a new PaymentCancelHolder each time it is invoked; the confirmation fragment wraps it
 * in LazyKt.lazy, which calls it once and caches the holder.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrepayment.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.payment.onetime.PaymentCancelHolder;

final class ConfirmationHelperFactory extends Lambda<PaymentCancelHolder> implements Function0<PaymentCancelHolder> {
   /**
    * One shared instance is enough because invoke keeps no state.
    */
   public static final ConfirmationHelperFactory INSTANCE = new ConfirmationHelperFactory();

   ConfirmationHelperFactory() {
      super(0);
   }

   @Override
   public final PaymentCancelHolder invoke() {
      return new PaymentCancelHolder();
   }
}
