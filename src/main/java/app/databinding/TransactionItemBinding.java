/*
 * Fills a dashboard card layout from one DashboardCard: nine text views take its strings and six
 * boolean flags decide which views are VISIBLE and which are GONE. Setting the card sets bit 0x1
 * and requests a rebind. executeBindings clears the flags under the lock and, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, rereads every getter and rewrites all views in one pass. The card
 * is not observed, so changes inside it show only after setDashboardCard is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

import app.agreements.DashboardCard;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class TransactionItemBinding extends DashboardCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // item_ll is the only view taken by id, in slot 11; slot 0 is the card root and slots 1 to 10
    // are bound views, so mapBindings needs 12 slots.
    sViewsWithIds.put(R.id.item_ll, 11);
  }

  @NonNull
  private final MaterialCardView rootCard;

  /**
   * Held here rather than in the superclass; it takes the card's placeholder text and its
   * visibility is never changed.
   */
  @NonNull
  private final TextView extraText;

  // dirty bits: 0x1 card, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public TransactionItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private TransactionItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[11]
        , (AppCompatTextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[2]
        );
    this.headlineText.setTag(null);
    this.actionText.setTag(null);
    // The root card and extra text are cast from slots 0 and 10 after super, since the superclass
    // does not take them.
    this.rootCard = (MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    this.extraText = (TextView) bindings[10];
    this.extraText.setTag(null);
    this.bodyText.setTag(null);
    this.dateLayout.setTag(null);
    this.footerText.setTag(null);
    this.eligibleText.setTag(null);
    this.badgeText.setTag(null);
    this.eligibleLabel.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 17 is the card; other ids return false and a value of the wrong type throws
    // ClassCastException.
    if (17 == variableId) {
      setDashboardCard((DashboardCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDashboardCard(@Nullable DashboardCard Card) {
    this.dashboardCard = Card;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final DashboardCard card = this.dashboardCard;
    boolean cardCollapsible = false;
    boolean cardSecondary = false;
    boolean cardHighlighted = false;
    boolean cardPrimary = false;
    boolean cardDismissed = false;
    boolean cardVisible = false;

    java.lang.String cardBadgeText = null;
    java.lang.String cardButtonLabel = null;
    java.lang.String cardDescription = null;
    java.lang.CharSequence cardPlaceholder = null;
    java.lang.String cardActionLabel = null;
    java.lang.String cardSubtitle = null;
    java.lang.String cardCardTitle = null;
    java.lang.String cardFooter = null;
    java.lang.String cardImageUrl = null;

    int collapsibleVisibility = 0;
    int primaryVisibility = 0;
    int dismissedVisibility = 0;
    int visibleVisibility = 0;
    int secondaryVisibility = 0;
    int highlightedVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null card every string stays null and every flag false, so all texts are cleared
      // and each view whose visibility is set below becomes GONE.
      if (card != null) {
        cardBadgeText = card.getBadgeText();
        cardCollapsible = card.isCollapsible();
        cardButtonLabel = card.getButtonLabel();
        cardPrimary = card.isPrimary();
        cardDismissed = card.isDismissed();
        cardDescription = card.getDescription();
        cardCardTitle = card.getCardTitle();
        cardActionLabel = card.getActionLabel();
        cardVisible = card.isVisible();
        cardSecondary = card.isSecondary();
        cardFooter = card.getFooter();
        cardImageUrl = card.getImageUrl();
        cardSubtitle = card.getSubtitle();
        cardHighlighted = card.isHighlighted();
        cardPlaceholder = card.getPlaceholder();
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (cardCollapsible) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (cardPrimary) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (cardDismissed) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (cardVisible) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (cardSecondary) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (cardHighlighted) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }

      // each flag shows its views when set and hides them otherwise
      collapsibleVisibility = ((cardCollapsible) ? (View.VISIBLE) : (View.GONE));
      primaryVisibility = ((cardPrimary) ? (View.VISIBLE) : (View.GONE));
      dismissedVisibility = ((cardDismissed) ? (View.VISIBLE) : (View.GONE));
      visibleVisibility = ((cardVisible) ? (View.VISIBLE) : (View.GONE));
      secondaryVisibility = ((cardSecondary) ? (View.VISIBLE) : (View.GONE));
      highlightedVisibility = ((cardHighlighted) ? (View.VISIBLE) : (View.GONE));
    }
    // Visibility pairs: collapsible shows actionText, visible shows bodyText, highlighted shows
    // dateLayout, dismissed shows footerText and eligibleText, secondary shows badgeText and
    // eligibleLabel, primary shows detailText; headlineText and extraText only get text. Example:
    // a card that is primary and dismissed but nothing else shows detailText, footerText and
    // eligibleText and hides the other five.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.headlineText, cardCardTitle);
      TextViewBindingAdapter.setText(this.actionText, cardActionLabel);
      this.actionText.setVisibility(collapsibleVisibility);
      TextViewBindingAdapter.setText(this.extraText, cardPlaceholder);
      TextViewBindingAdapter.setText(this.bodyText, cardDescription);
      this.bodyText.setVisibility(visibleVisibility);
      this.dateLayout.setVisibility(highlightedVisibility);
      TextViewBindingAdapter.setText(this.footerText, cardFooter);
      this.footerText.setVisibility(dismissedVisibility);
      // eligibleText takes the card's image URL string as its text.
      TextViewBindingAdapter.setText(this.eligibleText, cardImageUrl);
      this.eligibleText.setVisibility(dismissedVisibility);
      TextViewBindingAdapter.setText(this.badgeText, cardBadgeText);
      this.badgeText.setVisibility(secondaryVisibility);
      TextViewBindingAdapter.setText(this.eligibleLabel, cardButtonLabel);
      this.eligibleLabel.setVisibility(secondaryVisibility);
      TextViewBindingAdapter.setText(this.detailText, cardSubtitle);
      this.detailText.setVisibility(primaryVisibility);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, inside the 0x3 mask, so the next pass reapplies the whole card.
        mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
}
