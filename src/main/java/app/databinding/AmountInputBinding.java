/*
 * Keeps an amount form in step with a CustomMaxAmountLiveData model and a plain amountText string.
 * Setters and LiveData callbacks only OR bits into dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the model values
 * whose bits are set, and pushes text and visibility into the views. LiveData slots 0, 1 and 2 are
 * registered inside executeBindings, so a new model's LiveData is observed only after a binding
 * pass has run with it. mainEditText is two-way through amountTextWatcher, which is attached on a
 * full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import app.items.CustomMaxAmountLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds an amount form whose field and section visibility follow three LiveData values of
 * maxAmountModel. Edits in mainEditText are written back into the model's input text.
 */
public class AmountInputBinding extends MaxAmountInputBinding {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		/**
		 * Maps the layout ids of three views to slots 6, 7 and 8 of the array mapBindings fills.
		 * Slots 0 to 5 are filled for the views that the bindings write to.
		 */
		private static final SparseIntArray sViewsWithIds;

		static {
				sViewsWithIds = new SparseIntArray();
				sViewsWithIds.put(R.id.amount_type_group, 6);
				sViewsWithIds.put(R.id.custom_amount_toggle, 7);
				sViewsWithIds.put(R.id.max_amount_toggle, 8);
		}

		/**
		 * Runs on edits of mainEditText and copies the text into maxAmountModel's liveInputText.
		 * Writes nothing while the model or its LiveData is null.
		 */
		private InverseBindingListener amountTextWatcher = new InverseBindingListener() {
				@Override
				public void onChange() {
						// Inverse of maxAmountModel.liveInputText
						String amountTextInModel = TextViewBindingAdapter.getTextString(mainEditText);
						CustomMaxAmountLiveData model = mMaxAmountModel;

						if ((model != null) ? true : false) {
								MutableLiveData<String> liveInputText = (MutableLiveData<String>) model.getLiveInputText();

								if ((liveInputText != null) ? true : false) {
										liveInputText.setValue(((String) (amountTextInModel)));
								}
						}
				}
		};
		// 0x1: liveInputType, 0x2: liveInputText, 0x4: liveIsSelected,
		// 0x8: maxAmountModel, 0x10: amountText, 0x40: full rebind requested
		private long dirtyFlags = -1;
		/**
		 * Slot 0 is kept here because the super call does not take it. Its visibility follows
		 * liveIsSelected.
		 */
		private final LinearLayout rootLayout;

		public AmountInputBinding(DataBindingComponent bindingComponent, View root) {
				// 9 is the size of the view array, slots 0 to 8, which matches the highest slot,
				// 8, used in sViewsWithIds.
				this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
		}

		private AmountInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
				// 3 is the count of observed local fields, matching slots 0, 1 and 2 that
				// onFieldChange handles.
				super(bindingComponent, root, 3
						, (MaterialButtonToggleGroup) bindings[6]
						, (LinearLayout) bindings[1]
						, (TextInputEditText) bindings[3]
						, (TextInputLayout) bindings[2]
						, (MaterialButton) bindings[7]
						, (TextInputEditText) bindings[5]
						, (TextInputLayout) bindings[4]
						, (MaterialButton) bindings[8]
				);
				// The tags are cleared once mapping is done, so the views no longer carry the
				// markers mapBindings read.
				this.amountToggleInputGroup.setTag(null);
				this.mainEditText.setTag(null);
				this.mainInputLayout.setTag(null);
				this.secondaryEditText.setTag(null);
				this.secondaryInputLayout.setTag(null);
				this.rootLayout = (LinearLayout) bindings[0];
				this.rootLayout.setTag(null);
				setRootTag(root);
				// Starts with the full-rebind bit, so the first pass reads all three LiveData,
				// registers them and attaches the watcher.
				invalidateAll();
		}

		@Override
		public void invalidateAll() {
				synchronized (this) {
						// Assigning instead of OR-ing is enough here. 0x40 is inside every mask
						// executeBindings tests (0x4f, 0x49, 0x4a, 0x4c, 0x50, 0x40), so one pass
						// refreshes every view.
						dirtyFlags = 0x40L;
				}
				requestRebind();
		}

		@Override
		public boolean hasPendingBindings() {
				synchronized (this) {
						// Any set bit counts as pending, including the -1 the field starts with.
						if (dirtyFlags != 0) {
								return true;
						}
				}
				return false;
		}

		@Override
		public boolean setVariable(int variableId, Object variable) {
				boolean variableSet = true;
				// Variable ids 40 and 44 go to setMaxAmountModel and setAmountText, which notify
				// those same ids. An unknown id returns false and changes nothing.
				if (40 == variableId) {
						setMaxAmountModel((CustomMaxAmountLiveData) variable);
				} else if (44 == variableId) {
						setAmountText((String) variable);
				} else if (34 == variableId) {
						setMaxAmountEnabled((Boolean) variable);
				} else {
						variableSet = false;
				}
				return variableSet;
		}

		@Override
		public void setMaxAmountModel(CustomMaxAmountLiveData MaxAmountModel) {
				// Only the reference is stored here. The observers on the old model's LiveData
				// stay until the next executeBindings passes the new ones to
				// updateLiveDataRegistration.
				this.mMaxAmountModel = MaxAmountModel;
				synchronized (this) {
						dirtyFlags |= 0x8L;
				}
				notifyPropertyChanged(40);
				super.requestRebind();
		}

		@Override
		public void setAmountText(String AmountText) {
				this.mAmountText = AmountText;
				synchronized (this) {
						dirtyFlags |= 0x10L;
				}
				notifyPropertyChanged(44);
				super.requestRebind();
		}

		public void setMaxAmountEnabled(Boolean MaxAmountEnabled) {
		}

		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				// localFieldId is the slot given to updateLiveDataRegistration: 0 is
				// liveInputType, 1 is liveInputText and 2 is liveIsSelected. Returning true tells
				// the base class that a rebind is needed.
				switch (localFieldId) {
						case 0: {
								return onChangeCustomToggle((MutableLiveData<Boolean>) object, fieldId);
						}
						case 1: {
								return onChangeAmountText((MutableLiveData<String>) object, fieldId);
						}
						case 2: {
								return onChangeMaxToggle((MutableLiveData<Boolean>) object, fieldId);
						}
				}
				return false;
		}

		private boolean onChangeCustomToggle(MutableLiveData<Boolean> objCustomToggle0, int fieldId) {
				switch (fieldId) {
						// Only fieldId 0 marks the liveInputType bit. Any other id returns false
						// and asks for no rebind.
						case 0: {
								synchronized (this) {
										dirtyFlags |= 0x1L;
								}
								return true;
						}
				}
				return false;
		}

		private boolean onChangeAmountText(MutableLiveData<String> objAmountText1, int fieldId) {
				switch (fieldId) {
						case 0: {
								synchronized (this) {
										dirtyFlags |= 0x2L;
								}
								return true;
						}
				}
				return false;
		}

		private boolean onChangeMaxToggle(MutableLiveData<Boolean> objMaxToggle2, int fieldId) {
				switch (fieldId) {
						case 0: {
								synchronized (this) {
										dirtyFlags |= 0x4L;
								}
								return true;
						}
				}
				return false;
		}

		@Override
		protected void executeBindings() {
				long dirtyFlags = 0;
				// The bits are copied and cleared under the lock. A change that arrives during
				// this pass sets fresh bits and gets a later pass of its own.
				synchronized (this) {
						dirtyFlags = this.dirtyFlags;
						this.dirtyFlags = 0;
				}
				LiveData<Boolean> liveInputType = null;
				LiveData<String> liveInputText = null;
				LiveData<Boolean> liveIsSelected = null;
				Boolean liveInputTypeValue = null;
				String liveInputTextValue = null;
				boolean inputTypeChecked = false;
				boolean inputTypeIsNull = false;
				boolean isSelected = false;
				int amountContainerVisibility = 0;
				int amountLayoutVisibility = 0;
				int secondLayoutVisibility = 0;
				int rootLayoutVisibility = 0;
				CustomMaxAmountLiveData maxAmountModel = this.mMaxAmountModel;
				String amountText = this.mAmountText;

				// 0x4f is any model bit or the full rebind. A change to amountText alone (0x10)
				// skips reading the model.
				if ((dirtyFlags & 0x4fL) != 0) {


						// 0x49 = liveInputType 0x1 | maxAmountModel 0x8 | full rebind 0x40.
						if ((dirtyFlags & 0x49L) != 0) {

								if (maxAmountModel != null) {
										liveInputType = maxAmountModel.getLiveInputType();
								}
								// Runs even when liveInputType is null, so a cleared model also
								// drops the old observer in slot 0.
								updateLiveDataRegistration(0, liveInputType);


								if (liveInputType != null) {
										liveInputTypeValue = liveInputType.getValue();
								}
								// safeUnbox turns null into false, so inputTypeIsNull keeps null
								// apart. Null hides amountToggleInputGroup. True shows mainInputLayout and
								// hides secondaryInputLayout, and false does the reverse.
								inputTypeChecked = ViewDataBinding.safeUnbox(liveInputTypeValue);
								inputTypeIsNull = liveInputTypeValue == null;

								if ((dirtyFlags & 0x49L) != 0) {
										if (inputTypeIsNull) {
												dirtyFlags |= 0x4000L;
										} else {
												dirtyFlags |= 0x2000L;
										}
								}
								amountContainerVisibility = inputTypeIsNull ? View.GONE : View.VISIBLE;
								if ((dirtyFlags & 0x49L) != 0) {
										if (!inputTypeChecked) {
												dirtyFlags |= 0x1000L;
										} else {
												dirtyFlags |= 0x800L;
										}
								}
								if ((dirtyFlags & 0x49L) != 0) {
										if (inputTypeChecked) {
												dirtyFlags |= 0x100L;
										} else {
												dirtyFlags |= 0x80L;
										}
								}
								// Example: a value of false gives amountToggleInputGroup VISIBLE,
								// mainInputLayout GONE and secondaryInputLayout VISIBLE. For null,
								// safeUnbox gives false, so the group is GONE and the two layouts
								// take the false case.
								secondLayoutVisibility = !inputTypeChecked ? View.VISIBLE : View.GONE;
								amountLayoutVisibility = inputTypeChecked ? View.VISIBLE : View.GONE;
						}
						// 0x4a = liveInputText 0x2 | maxAmountModel 0x8 | full rebind 0x40.
						if ((dirtyFlags & 0x4aL) != 0) {

								if (maxAmountModel != null) {
										liveInputText = maxAmountModel.getLiveInputText();
								}
								updateLiveDataRegistration(1, liveInputText);


								if (liveInputText != null) {
										liveInputTextValue = liveInputText.getValue();
								}
						}
						// 0x4c = liveIsSelected 0x4 | maxAmountModel 0x8 | full rebind 0x40. A
						// null model or a null value unboxes to false, which makes rootLayout
						// GONE.
						if ((dirtyFlags & 0x4cL) != 0) {

								if (maxAmountModel != null) {
										liveIsSelected = maxAmountModel.getLiveIsSelected();
								}
								updateLiveDataRegistration(2, liveIsSelected);

								isSelected = ViewDataBinding.safeUnbox(liveIsSelected != null ? liveIsSelected.getValue() : null);

								if ((dirtyFlags & 0x4cL) != 0) {
										if (isSelected) {
												dirtyFlags |= 0x400L;
										} else {
												dirtyFlags |= 0x200L;
										}
								}
								rootLayoutVisibility = isSelected ? View.VISIBLE : View.GONE;
						}
				}

				if ((dirtyFlags & 0x4aL) != 0) {
						// Typing writes liveInputText through amountTextWatcher, which sets 0x2
						// and sends the same text back here. TextViewBindingAdapter.setText skips
						// a view whose text is unchanged, so the edit is not overwritten.
						TextViewBindingAdapter.setText(this.mainEditText, liveInputTextValue);
				}
				if ((dirtyFlags & 0x40L) != 0) {
						// Attached only on a full rebind, and left on mainEditText through later
						// passes.
						TextViewBindingAdapter.setTextWatcher(this.mainEditText, null, null, null, this.amountTextWatcher);
				}
				// 0x50 = amountText bit 0x10 | full rebind 0x40. secondaryEditText is one-way and has
				// no watcher.
				if ((dirtyFlags & 0x50L) != 0) {

						TextViewBindingAdapter.setText(this.secondaryEditText, amountText);
				}
				if ((dirtyFlags & 0x49L) != 0) {

						this.amountToggleInputGroup.setVisibility(amountContainerVisibility);
						this.mainInputLayout.setVisibility(amountLayoutVisibility);
						this.secondaryInputLayout.setVisibility(secondLayoutVisibility);
				}

				if ((dirtyFlags & 0x4cL) != 0) {

						this.rootLayout.setVisibility(rootLayoutVisibility);
				}
		}
}
