/*
 * Binds a card layout made of a MaterialCardView root, a ShimmerFrameLayout, two ConstraintLayouts
 * and six TextViews, with no variables and no expressions. The views are found once by id and
 * handed to the superclass. executeBindings only clears the dirty bit, so a rebind changes nothing
 * on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public class ShimmerCardBinding2 extends ShimmerLoadingBinding
		 {

		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		private static final SparseIntArray sViewsWithIds;

		static {
				// Every slot except 0 is found by id. Slot 0 is the card root.
				sViewsWithIds = new SparseIntArray();
				sViewsWithIds.put(R.id.shimmerLayout, 1);
				sViewsWithIds.put(R.id.start_box, 2);
				sViewsWithIds.put(R.id.tv_1, 3);
				sViewsWithIds.put(R.id.tv_2, 4);
				sViewsWithIds.put(R.id.tv_3, 5);
				sViewsWithIds.put(R.id.end_box, 6);
				sViewsWithIds.put(R.id.tv_4, 7);
				sViewsWithIds.put(R.id.tv_5, 8);
				sViewsWithIds.put(R.id.tv_6, 9);
		}

		private final MaterialCardView card;
		// 0x1: full rebind requested
		private long dirtyFlags = -1;

		public ShimmerCardBinding2(DataBindingComponent bindingComponent,
                                  View root) {
				// 10 slots: 0 is the MaterialCardView root and 1 to 9 come from the ids above.
				this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
		}

		private ShimmerCardBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
				// 0 local fields, so nothing is observed. The views are passed in the superclass
				// constructor's order, which starts with slot 6, not in slot order.
				super(bindingComponent, root, 0, (ConstraintLayout) bindings[6]
						, (ShimmerFrameLayout) bindings[1]
						, (ConstraintLayout) bindings[2]
						, (TextView) bindings[3]
						, (TextView) bindings[4]
						, (TextView) bindings[5]
						, (TextView) bindings[7]
						, (TextView) bindings[8]
						, (TextView) bindings[9]
				);
				this.card = (MaterialCardView) bindings[0];
				this.card.setTag(null);
				setRootTag(root);
				invalidateAll();
		}

		@Override
		public void invalidateAll() {
				synchronized (this) {
						// The single bit only marks the binding as pending until executeBindings
						// clears it.
						dirtyFlags = 0x1L;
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

				return true;
		}

		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				switch (localFieldId) {
				}
				return false;
		}

		@Override
		protected void executeBindings() {
				// Clearing the bits is all a pass does. hasPendingBindings then returns false
				// until invalidateAll runs again.
				synchronized (this) {
						this.dirtyFlags = 0;
				}
		}
}
