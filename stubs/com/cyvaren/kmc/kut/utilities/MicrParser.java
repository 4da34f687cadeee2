package com.cyvaren.kmc.kut.utilities;

/**
 * Stand-in for the check-capture SDK's MicrParser (not served): splits a check's MICR line, written
 * with the E-13B symbols transit (U+2446), amount (U+2447), on-us (U+2448) and dash (U+2449). The
 * transit number is the nine digits between the two transit symbols; the account number is the
 * on-us field after them, up to the next on-us symbol, without spaces and dashes. A field that is
 * not there reads as null.
 */
public class MicrParser {
    private static final char TRANSIT = '\u2446';
    private static final char ON_US = '\u2448';
    private static final char DASH = '\u2449';

    private final String transitNumber;
    private final String accountNumber;

    public MicrParser(String micrLine) {
        String transit = null;
        String account = null;
        int open = micrLine == null ? -1 : micrLine.indexOf(TRANSIT);
        int close = open < 0 ? -1 : micrLine.indexOf(TRANSIT, open + 1);
        if (close > open) {
            String digits = micrLine.substring(open + 1, close).trim();
            transit = digits.matches("\\d{9}") ? digits : null;
            int end = micrLine.indexOf(ON_US, close + 1);
            if (end > close) {
                String field = micrLine.substring(close + 1, end).replace(" ", "").replace(String.valueOf(DASH), "");
                account = field.matches("\\d+") ? field : null;
            }
        }
        this.transitNumber = transit;
        this.accountNumber = account;
    }

    public String getTransitNumber() {
        return transitNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
