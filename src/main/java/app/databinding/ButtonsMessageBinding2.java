/*
 * Fills the labels of two buttons from a DirectDepositTexts model. setSheetModel stores the model,
 * sets bit 0x1 and asks for a rebind, and executeBindings then reads both texts and writes them to
 * the buttons. No field is observed, so text changes inside a model that is already set show only
 * after the model is set again or invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.loan.sheet.DirectDepositSheet.DirectDepositTexts;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ButtonsMessageBinding2 extends DirectDepositSubmitSheetBinding {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		private static final SparseIntArray sViewsWithIds;

		static {
				sViewsWithIds = new SparseIntArray();
				// Slots 3 and 4 are found by id. The super call casts them to RelativeLayout and
				// AppCompatTextView.
				sViewsWithIds.put(R.id.buttons, 3);
				// The view with this id fills slot 4.
				sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 4);
		}

		private final LinearLayout rootLayout;
		// 0x1: mSheetModel, 0x2: full rebind requested
		private long dirtyFlags = -1;

		public ButtonsMessageBinding2(DataBindingComponent bindingComponent,
                                     View root) {
				// 5 slots: 0 is rootLayout, 1 and 2 are the buttons, and 3 and 4 are the views
				// found by id.
				this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
		}

		private ButtonsMessageBinding2(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
				// 0 local fields, because nothing is observed. That is why onFieldChange has no
				// cases.
				super(bindingComponent, root, 0
						, (RelativeLayout) bindings[3]
						, (MaterialButton) bindings[1]
						, (AppCompatTextView) bindings[4]
						, (Button) bindings[2]
				);
				this.btnContinue.setTag(null);
				this.rootLayout = (LinearLayout) bindings[0];
				this.rootLayout.setTag(null);
				this.btnAddAnotherBankAccount.setTag(null);
				setRootTag(root);
				invalidateAll();
		}

		@Override
		public void invalidateAll() {
				synchronized (this) {
						// 0x2 lies inside the 0x3 mask that executeBindings tests, so a full
						// rebind rewrites both labels.
						dirtyFlags = 0x2L;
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
				// 15 is the mSheetModel variable id; setSheetModel notifies the same id.
				if (15 == variableId) {
						setSheetModel((DirectDepositTexts) variable);
				} else {
						variableSet = false;
				}
				return variableSet;
		}

		@Override
		public void setSheetModel(DirectDepositTexts SheetModel) {
				this.mSheetModel = SheetModel;
				synchronized (this) {
						dirtyFlags |= 0x1L;
				}
				notifyPropertyChanged(15);
				super.requestRebind();
		}

		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				switch (localFieldId) {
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
				java.lang.String sheetModelPositiveButton = null;
				java.lang.String sheetModelDismissText = null;
				app.loan.sheet.DirectDepositSheet.DirectDepositTexts mSheetModel = this.mSheetModel;

				// 0x3 is the model bit or the full rebind. A null model leaves both strings null,
				// which clears the text of both buttons.
				if ((dirtyFlags & 0x3L) != 0) {


						if (mSheetModel != null) {
								sheetModelPositiveButton = mSheetModel.getPositiveButton();
								sheetModelDismissText = mSheetModel.getDismissText();

						}
				}
				if ((dirtyFlags & 0x3L) != 0) {

						// The dismiss text goes to btnContinue and the positive text to
						// btnAddAnotherBankAccount.
						TextViewBindingAdapter.setText(this.btnContinue, sheetModelDismissText);
						TextViewBindingAdapter.setText(this.btnAddAnotherBankAccount, sheetModelPositiveButton);
				}
		}
}
