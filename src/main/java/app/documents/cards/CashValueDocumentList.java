/*
 * Turns a list of monthly cash values into the row items for one card and keeps them with the
 * title, subtitle and expandable flag for the view code to read. The rows are built once, in the
 * constructor. Each row shows a formatted date and a currency amount. Only entries that have a
 * date get a row, so a row's position can differ from its entry's position in the original list.
 */
package app.documents.cards;

import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.NumberFormatKt;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.CashValueMonthly;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CashValueDocumentList implements DocumentSource {
  private final String title;
  private final String subtitle;
  private final List<CashValueMonthly> cashValues;
  private final boolean expandable;
  private final List<BindableItem> items;


  public CashValueDocumentList(String title, String subtitle, List<CashValueMonthly> cashValues, boolean expandable) {
    super();
    Intrinsics.checkNotNullParameter(cashValues, "list");
    this.title = title;
    this.subtitle = subtitle;
    this.cashValues = cashValues;
    this.expandable = expandable;
    // Rows are built here, once, into a new list, so later changes to the passed list do not show
    // up in items.
    this.items = this.toItems(cashValues);
  }

  // Bit 8 of mask makes expandable fall back to false
  public CashValueDocumentList(String title, String subtitle, List cashValues, boolean expandable, int mask, DefaultConstructorMarker marker) {
    this(title, subtitle, cashValues, (mask & 8) != 0 ? false : expandable);
  }

  /**
   * Walks the list in order and keeps an entry only if it has an agreement value date. A dated
   * entry with a null amount still gets a row, with a null value. An undated entry is dropped even
   * if it has an amount.
   */
  private final List<BindableItem> toItems(List<CashValueMonthly> list) {
    Collection<BindableItem> destination = new ArrayList();
    int index = 0;
    Iterator<CashValueMonthly> iterator = list.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      int currentIndex = index++;
      // The counter goes negative only after it wraps past Integer.MAX_VALUE entries, and the
      // Kotlin helper then throws; index is not read for anything else.
      if (currentIndex < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      CashValueMonthly cashValue = (CashValueMonthly)element;
      String agreementValueDate = cashValue.getAgreementValueDate();
      String valueDate = agreementValueDate != null ? DateUtilsKt.formatDateString(agreementValueDate) : null;
      BigDecimal amt = cashValue.getNetSurrenderValueAmt();
      String value = amt != null ? NumberFormatKt.toCurrencyString(amt) : null;
      // Example: two entries, the first dated with an amount and the second with a null date, give
      // a single row; this is why the click handler filters before indexing.
      if (valueDate != null) {
        FlexibleLineItem item = new FlexibleLineItem(valueDate, value, null, null, R.layout.custom_cvq_document_item, null, null, 0, false, null, 1004, null);
        destination.add(item);
      }
    }

    // Returns a copy made by Kotlin's toList rather than the working ArrayList itself.
    return CollectionsKt.toList((Iterable)((List)destination));
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final List<BindableItem> getItems() {
    return this.items;
  }

  public final List<CashValueMonthly> getCashValues() {
    return this.cashValues;
  }

  public final String getTitle() {

    return this.title;
  }

  public final boolean isExpandable() {
    return this.expandable;
  }
}
