/*
 * Fills a card of form views from three models. AutoPayFormText supplies hints and labels, and
 * AutoPayEditState supplies values and decides which sections show. EditAutoPayViewModel supplies
 * the amount through a MutableLiveData that is two-way bound to amountEditText. Each setter sets
 * its own dirty bit and requests a rebind, and executeBindings copies and clears the bits under
 * the lock, recomputes only the groups whose bits are set, then writes the views. Only the amount
 * LiveData is observed (slot 0), so the other two models show changes only when they are set
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.autopay.EditAutoPayViewModel;
import app.autopay2.AutoPayEditState;
import app.autopay2.AutoPayFormText;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentFrequencyBinding extends EditAutopaySettingsCardBinding
		 {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		private static final SparseIntArray sViewsWithIds;

		static {
				// Slots 10 to 13 are found by id and go straight to the superclass. No binding
				// writes to them here.
				sViewsWithIds = new SparseIntArray();
				sViewsWithIds.put(R.id.display_only_frequency, 10);
				sViewsWithIds.put(R.id.frequency_title, 11);
				sViewsWithIds.put(R.id.info_icon, 12);
				sViewsWithIds.put(R.id.payment_day_edit, 13);
		}

		private final LinearLayout rootLayout;
		/**
		 * Copies each edit of amountEditText into accountModel's amountLiveData, and writes
		 * nothing while either is null. The write sets bit 0x1 through onChangePaymentDay and
		 * sends the same text back, and setText skips it when the text is unchanged.
		 */
		private InverseBindingListener paymentDayTextWatcher = new InverseBindingListener() {
				@Override
				public void onChange() {
						// Inverse of accountModel.amountLiveData
						String amountInAccountModel = TextViewBindingAdapter.getTextString(amountEditText);
						EditAutoPayViewModel accountModel = PaymentFrequencyBinding.this.mAccountModel;

						if ((accountModel != null) ? true : false) {
								MutableLiveData<String> amountLiveData = accountModel.getAmountLiveData();

								if ((amountLiveData != null) ? true : false) {
										amountLiveData.setValue(((String) (amountInAccountModel)));
								}
						}
				}
		};

		// 0x1: accountModel.amountLiveData, 0x2: mAutopayModel, 0x4: mPaymentModel,
		// 0x8: accountModel, 0x10: full rebind requested
		private long dirtyFlags = -1;

		public PaymentFrequencyBinding(DataBindingComponent bindingComponent,
                                      View root) {
				// 14 slots, 0 to 13: slot 0 is rootLayout and slots 1 to 13 go to the superclass.
				this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
		}

		private PaymentFrequencyBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
				// 1 local field: slot 0, the amount LiveData registered in executeBindings.
				super(bindingComponent, root, 1
						, (TextInputEditText) bindings[5]
						, (TextInputLayout) bindings[4]
						, (LinearLayout) bindings[6]
						, (TextView) bindings[7]
						, (TextView) bindings[8]
						, (LinearLayout) bindings[10]
						, (TextView) bindings[1]
						, (TextView) bindings[2]
						, (LinearLayout) bindings[11]
						, (ImageView) bindings[12]
						, (AutoCompleteTextView) bindings[13]
						, (TextInputLayout) bindings[3]
						, (AppCompatTextView) bindings[9]
				);
				this.amountEditText.setTag(null);
				this.amountInputLayout.setTag(null);
				this.detailsLayout.setTag(null);
				this.firstLabelText.setTag(null);
				this.firstValueText.setTag(null);
				this.fourthValueText.setTag(null);
				this.fourthLabelText.setTag(null);
				this.rootLayout = (LinearLayout) bindings[0];
				this.rootLayout.setTag(null);
				this.paymentInputLayout.setTag(null);
				this.saveText.setTag(null);
				setRootTag(root);
				invalidateAll();
		}

		@Override
		public void invalidateAll() {
				synchronized (this) {
						// 0x10 is inside every mask executeBindings tests (0x1e, 0x14, 0x12, 0x19,
						// 0x10), so a full rebind refreshes every bound view.
						dirtyFlags = 0x10L;
				}
				requestRebind();
		}

		@Override
		public boolean hasPendingBindings() {
				synchronized (this) {
						if (dirtyFlags != 0) {
								return true;
						}
				}
				return false;
		}

		@Override
		public boolean setVariable(int variableId, Object variable) {
				boolean variableSet = true;
				// Variable ids: 15 is mAutopayModel, 17 mPaymentModel, 74 accountModel. Each setter
				// notifies its own id.
				if (15 == variableId) {
						setAutopayModel((AutoPayFormText) variable);
				} else if (17 == variableId) {
						setPaymentModel((AutoPayEditState) variable);
				} else if (74 == variableId) {
						setAccountModel((EditAutoPayViewModel) variable);
				} else {
						variableSet = false;
				}
				return variableSet;
		}

		@Override
		public void setAutopayModel(AutoPayFormText AutopayModel) {
				this.mAutopayModel = AutopayModel;
				synchronized (this) {
						dirtyFlags |= 0x2L;
				}
				notifyPropertyChanged(15);
				super.requestRebind();
		}

		@Override
		public void setPaymentModel(AutoPayEditState PaymentModel) {
				this.mPaymentModel = PaymentModel;
				synchronized (this) {
						dirtyFlags |= 0x4L;
				}
				notifyPropertyChanged(17);
				super.requestRebind();
		}

		@Override
		public void setAccountModel(EditAutoPayViewModel AccountModel) {
				// The 0x8 bit falls in the 0x19 mask, so the next pass moves the slot 0 observer
				// to the new model's amountLiveData.
				this.mAccountModel = AccountModel;
				synchronized (this) {
						dirtyFlags |= 0x8L;
				}
				notifyPropertyChanged(74);
				super.requestRebind();
		}

		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				// Only slot 0 exists. Any other slot returns false and asks for no rebind.
				switch (localFieldId) {
						case 0: {
								return onChangePaymentDay((MutableLiveData<String>) object, fieldId);
						}
				}
				return false;
		}

		private boolean onChangePaymentDay(MutableLiveData<String> objPaymentDay0, int fieldId) {
				switch (fieldId) {
						case 0: {
								synchronized (this) {
										dirtyFlags |= 0x1L;
								}
								return true;
						}
				}
				return false;
		}

		@Override
		protected void executeBindings() {
				long dirtyFlags = 0;
				synchronized (this) {
						dirtyFlags = this.dirtyFlags;
						this.dirtyFlags = 0;
				}
				app.autopay2.AutoPayEditState mPaymentModel = this.mPaymentModel;
				app.autopay.EditAutoPayViewModel accountModel = this.mAccountModel;
				app.autopay2.AutoPayFormText mAutopayModel = this.mAutopayModel;
				int saveTextVisibility = 0;
				int amountLayoutVisibility = 0;
				int detailsContainerVisibility = 0;
				java.lang.String accountModelAmountLiveDataValue = null;
				boolean paymentModelIsAmountEditable = false;
				java.lang.String autopayModelDayHintPrompt = null;
				java.lang.CharSequence paymentModelDisclosure = null;
				java.lang.String paymentModelPolicyNumber = null;
				java.lang.String autopayModelAmountHelper = null;
				java.lang.String autopayModelAmountHint = null;
				java.lang.String autopayModelFrequencyLabel = null;
				java.lang.String paymentModelAmountLabel = null;
				boolean paymentModelPacEnabled = false;
				MutableLiveData<java.lang.String> accountModelAmountLiveData = null;

				// 0x1e gates the mPaymentModel group 0x14 (0x4|0x10) and the mAutopayModel group
				// 0x12 (0x2|0x10).
				if ((dirtyFlags & 0x1eL) != 0) {


						if ((dirtyFlags & 0x14L) != 0) {

								// A null mPaymentModel leaves both flags false and every text null.
								if (mPaymentModel != null) {
										paymentModelPolicyNumber = mPaymentModel.getPolicyNumber();
										paymentModelIsAmountEditable = mPaymentModel.isAmountEditable();
										paymentModelDisclosure = mPaymentModel.getDisclosure();
										paymentModelPacEnabled = mPaymentModel.isPacEnabled();
										paymentModelAmountLabel = mPaymentModel.getAmountLabel();
								}
								if ((dirtyFlags & 0x14L) != 0) {
										if (paymentModelIsAmountEditable) {
												dirtyFlags |= 0x100L;
										} else {
												dirtyFlags |= 0x80L;
										}
								}
								if ((dirtyFlags & 0x14L) != 0) {
										if (paymentModelPacEnabled) {
												dirtyFlags |= 0x40L | 0x400L;
										} else {
												dirtyFlags |= 0x20L | 0x200L;
										}
								}


								// With amount editing off, the save text is hidden. With PAC
								// enabled, amountInputLayout shows and detailsLayout hides; with PAC
								// off, the reverse. A null model gives amountInputLayout GONE and
								// detailsLayout VISIBLE.
								saveTextVisibility = ((paymentModelIsAmountEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
								amountLayoutVisibility = ((paymentModelPacEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
								detailsContainerVisibility = ((paymentModelPacEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
						}
						// 0x12 = mAutopayModel 0x2 | full rebind 0x10. A null mAutopayModel leaves
						// every hint, helper and label null.
						if ((dirtyFlags & 0x12L) != 0) {

								if (mAutopayModel != null) {
										autopayModelAmountHint = mAutopayModel.getAmountHint();
										autopayModelAmountHelper = mAutopayModel.getAmountHelper();
										autopayModelDayHintPrompt = mAutopayModel.getDayHintPrompt();
										autopayModelFrequencyLabel = mAutopayModel.getFrequencyLabel();
								}
						}
				}
				// 0x19 = amount LiveData 0x1 | accountModel 0x8 | full rebind 0x10. The
				// registration runs even for a null LiveData, so dropping accountModel also
				// releases the old observer.
				if ((dirtyFlags & 0x19L) != 0) {
						if (accountModel != null) {
								accountModelAmountLiveData = accountModel.getAmountLiveData();
						}
						updateLiveDataRegistration(0, accountModelAmountLiveData);


						if (accountModelAmountLiveData != null) {
								accountModelAmountLiveDataValue = accountModelAmountLiveData.getValue();
						}
				}

				if ((dirtyFlags & 0x19L) != 0) {

						// A null accountModel, LiveData or value clears amountEditText.
						TextViewBindingAdapter.setText(this.amountEditText, accountModelAmountLiveDataValue);
				}
				if ((dirtyFlags & 0x10L) != 0) {
						// Attached only on a full rebind, and left on amountEditText through later
						// passes.
						TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null, this.paymentDayTextWatcher);
				}
				if ((dirtyFlags & 0x12L) != 0) {

						this.amountInputLayout.setHelperText(autopayModelAmountHelper);
						// The amount hint also labels firstLabelText, so both show the same text.
						this.amountInputLayout.setHint(autopayModelAmountHint);
						// Only the 0x12 group is written here, so a change to mPaymentModel alone
						// leaves these hints and labels as they were.
						TextViewBindingAdapter.setText(this.firstLabelText, autopayModelAmountHint);
						TextViewBindingAdapter.setText(this.fourthLabelText, autopayModelFrequencyLabel);
						this.paymentInputLayout.setHint(autopayModelDayHintPrompt);
				}
				if ((dirtyFlags & 0x14L) != 0) {

						this.amountInputLayout.setVisibility(amountLayoutVisibility);
						this.detailsLayout.setVisibility(detailsContainerVisibility);
						// The firstValueText/fourthValueText pair shows the amount label and the
						// policy number. saveText gets the disclosure text and the visibility from
						// isAmountEditable.
						TextViewBindingAdapter.setText(this.firstValueText, paymentModelAmountLabel);
						TextViewBindingAdapter.setText(this.fourthValueText, paymentModelPolicyNumber);
						TextViewBindingAdapter.setText(this.saveText, paymentModelDisclosure);
						this.saveText.setVisibility(saveTextVisibility);
				}
		}
}
