/*
 * Shows a FlexibleLineItem's start and end texts in two text views inside a CustomFlexLayout, and
 * hides the end-text view when that text is null. setItem stores the item in mViewModel, sets bit
 * 0x1 and requests a rebind, and executeBindings reads both texts once per pass. Nothing is
 * observed, so edits inside the item show only when setItem or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomFlexLayoutBinding2 extends FlexLayoutBinding3 {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		private static final SparseIntArray sViewsWithIds;

		static {
				// No view is looked up by id. Every slot, 0 to 2, is a view handed to the
				// superclass.
				sViewsWithIds = null;
		}

		// 0x1: item, 0x2: full rebind requested
		private long dirtyFlags = -1;

		public CustomFlexLayoutBinding2(DataBindingComponent bindingComponent,
                                       View root) {
				// 3 slots: 0 is the CustomFlexLayout root, 1 the description view and 2 the title
				// view.
				this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
		}

		private CustomFlexLayoutBinding2(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
				// 0 local fields, matching the empty onFieldChange.
				super(bindingComponent, root, 0
						, (AppCompatTextView) bindings[2]
						, (CustomFlexLayout) bindings[0]
						, (AppCompatTextView) bindings[1]
				);
				this.flexLayoutTitleView.setTag(null);
				this.flexLayoutView.setTag(null);
				this.flexLayoutViewDescription.setTag(null);
				setRootTag(root);
				invalidateAll();
		}

		@Override
		public void invalidateAll() {
				synchronized (this) {
						// 0x2 falls inside the 0x3 mask, so a full rebind rewrites both texts and
						// the visibility.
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
				if (17 == variableId) {
						setItem((FlexibleLineItem) variable);
				} else {
						variableSet = false;
				}
				return variableSet;
		}

		public void setItem(FlexibleLineItem item) {
				// mViewModel is the inherited field that executeBindings reads.
				this.mViewModel = item;
				synchronized (this) {
						dirtyFlags |= 0x1L;
				}
				notifyPropertyChanged(17);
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
				java.lang.String subtitleItem = null;
				app.items.FlexibleLineItem item = mViewModel;
				java.lang.String titleItem = null;
				boolean titleItemIsNotNullTitleViewVISIBLETitleViewGONE = false;

				if ((dirtyFlags & 0x3L) != 0) {

						// Start text feeds flexLayoutViewDescription and end text feeds flexLayoutTitleView.
						subtitleItem = ((item) != null ? item.getStartText() : null);
						titleItem = ((item) != null ? item.getEndText() : null);


						// The visibility depends on null alone. An empty end text keeps
						// flexLayoutTitleView VISIBLE with no text, while null makes it GONE.
						titleItemIsNotNullTitleViewVISIBLETitleViewGONE = (titleItem) != (null);
						if ((dirtyFlags & 0x3L) != 0) {
								if (titleItemIsNotNullTitleViewVISIBLETitleViewGONE) {
										dirtyFlags |= 0x8L;
								} else {
										dirtyFlags |= 0x4L;
								}
						}
				}
				if ((dirtyFlags & 0x3L) != 0) {

						TextViewBindingAdapter.setText(this.flexLayoutViewDescription, subtitleItem);
						this.flexLayoutTitleView.setVisibility(((titleItemIsNotNullTitleViewVISIBLETitleViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
						TextViewBindingAdapter.setText(this.flexLayoutTitleView, titleItem);
				}
		}
}
