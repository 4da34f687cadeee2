package app.payment.sheet;

/**
 * What transaction_bottom_sheet shows: a title and the label of the button that closes the sheet.
 */
public interface TransactionBottomSheetViewModel {
    CharSequence getTitle();

    CharSequence getCloseButtonText();
}
