/*
 * Writes three texts from a ButtonsViewModel into two buttons and a text view. setAgreeModel
 * stores the model, marks bit 0x1 and requests a rebind, and executeBindings reads all three texts
 * in one pass and writes them together. Nothing is observed, so later changes inside the model
 * show only after the model is set again or invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.buttons.ButtonsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the agree and decline buttons and the startdatetv text from a ButtonsViewModel.
 */
public class TopButtonsBinding5 extends AutopayAgreeDialogBinding {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		private static final SparseIntArray sViewsWithIds;

		static {
				sViewsWithIds = new SparseIntArray();
				// Slots 4 and 5 are found by id. The super call takes slot 5 first and slot 4
				// last.
				sViewsWithIds.put(R.id.top_buttons, 4);
				// The view with this id fills slot 5.
				sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 5);
		}

		private final LinearLayout rootLayout;
		// 0x1: mAgreeModel, 0x2: full rebind requested
		private long dirtyFlags = -1;

		public TopButtonsBinding5(DataBindingComponent bindingComponent, View root) {
				// 6 slots: 0 is rootLayout, 1 and 2 the buttons, 3 startdatetv, and 4 and 5 the
				// views found by id.
				this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
		}

		private TopButtonsBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
				// 0 local fields, matching the empty onFieldChange.
				super(bindingComponent, root, 0
						, (AppCompatTextView) bindings[5]
						, (Button) bindings[1]
						, (Button) bindings[2]
						, (AppCompatTextView) bindings[3]
						, (LinearLayout) bindings[4]
				);
				this.rootLayout = (LinearLayout) bindings[0];
				this.rootLayout.setTag(null);
				this.agreeYesButton.setTag(null);
				this.agreeNoButton.setTag(null);
				this.startdatetv.setTag(null);
				setRootTag(root);
				invalidateAll();
		}

		@Override
		public void invalidateAll() {
				synchronized (this) {
						// 0x2 falls inside the 0x3 mask that executeBindings tests, so a full
						// rebind rewrites all three texts.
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
				// 15 is the mAgreeModel variable id; setAgreeModel notifies the same id.
				if (15 == variableId) {
						setAgreeModel((ButtonsViewModel) variable);
				} else {
						variableSet = false;
				}
				return variableSet;
		}

		@Override
		public void setAgreeModel(ButtonsViewModel AgreeModel) {
				this.mAgreeModel = AgreeModel;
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
				// The bits are copied and cleared under the lock, so a model set during this pass
				// sets a fresh bit for a later pass.
				synchronized (this) {
						dirtyFlags = this.dirtyFlags;
						this.dirtyFlags = 0;
				}
				java.lang.String agreeText = null;
				java.lang.String declineText = null;
				java.lang.String messageText = null;
				app.buttons.ButtonsViewModel model = mAgreeModel;

				// 0x3 is the model bit or the full rebind. A null model leaves all three strings
				// null, which clears both button labels and startdatetv.
				if ((dirtyFlags & 0x3L) != 0) {


						if (model != null) {
								agreeText = model.getAgreeText();
								declineText = model.getDeclineText();
								messageText = model.getMessageText();

						}
				}
				if ((dirtyFlags & 0x3L) != 0) {

						TextViewBindingAdapter.setText(this.agreeYesButton, agreeText);
						TextViewBindingAdapter.setText(this.agreeNoButton, declineText);
						TextViewBindingAdapter.setText(this.startdatetv, messageText);
				}
		}
}
