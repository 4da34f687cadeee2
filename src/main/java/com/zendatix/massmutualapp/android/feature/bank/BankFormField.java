/*
 * Enumerates nine form field keys; their declaration order fixes each ordinal().
 */
package com.zendatix.massmutualapp.android.feature.bank;

public enum BankFormField {
    ACCOUNT_TYPE, ROUTING, ACCOUNT, CONFIRM, HOLDER,
    LINE1, CITY, STATE, ZIP
}
