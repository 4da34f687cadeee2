/*
 * Provides fixed lookup tables from postal region codes to display names for US states and
 * territories, Australian states, Canadian provinces, military mail codes and post office types.
 * All five maps are built once in the static initializers and handed out through getters on the
 * INSTANCE singleton, so every caller receives the same map objects. Lookups are exact and
 * case-sensitive: get("NY") on usStates finds NEW YORK, while "ny" or an unknown code returns
 * null.
 */
package app.region;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class RegionNames {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final RegionNames INSTANCE = new RegionNames();
    /**
     * Keys are two-letter codes listed alphabetically, and mapOf keeps that order when iterating;
     * besides the states, the table includes DC and territories such as AS, GU, PR and VI.
     */
    private static final Map<String, String> usStates = MapsKt.mapOf(
            TuplesKt.to("AK", "ALASKA"),
            TuplesKt.to("AL", "ALABAMA"),
            TuplesKt.to("AR", "ARKANSAS"),
            TuplesKt.to("AS", "AMERICAN SAMOA"),
            TuplesKt.to("AZ", "ARIZONA"),
            TuplesKt.to("CA", "CALIFORNIA"),
            TuplesKt.to("CO", "COLORADO"),
            TuplesKt.to("CT", "CONNECTICUT"),
            TuplesKt.to("DC", "DISTRICT OF COLUMBIA"),
            TuplesKt.to("DE", "DELAWARE"),
            TuplesKt.to("FL", "FLORIDA"),
            TuplesKt.to("FM", "FEDERATED STATES OF MICRONESIA"),
            TuplesKt.to("GA", "GEORGIA"),
            TuplesKt.to("GU", "GUAM"),
            TuplesKt.to("HI", "HAWAII"),
            TuplesKt.to("IA", "IOWA"),
            TuplesKt.to("ID", "IDAHO"),
            TuplesKt.to("IL", "ILLINOIS"),
            TuplesKt.to("IN", "INDIANA"),
            TuplesKt.to("KS", "KANSAS"),
            TuplesKt.to("KY", "KENTUCKY"),
            TuplesKt.to("LA", "LOUISIANA"),
            TuplesKt.to("MA", "MASSACHUSETTS"),
            TuplesKt.to("MD", "MARYLAND"),
            TuplesKt.to("ME", "MAINE"),
            TuplesKt.to("MH", "MARSHALL ISLANDS"),
            TuplesKt.to("MI", "MICHIGAN"),
            TuplesKt.to("MN", "MINNESOTA"),
            TuplesKt.to("MO", "MISSOURI"),
            TuplesKt.to("MP", "NORTHERN MARIANA ISLANDS"),
            TuplesKt.to("MS", "MISSISSIPPI"),
            TuplesKt.to("MT", "MONTANA"),
            TuplesKt.to("NC", "NORTH CAROLINA"),
            TuplesKt.to("ND", "NORTH DAKOTA"),
            TuplesKt.to("NE", "NEBRASKA"),
            TuplesKt.to("NH", "NEW HAMPSHIRE"),
            TuplesKt.to("NJ", "NEW JERSEY"),
            TuplesKt.to("NM", "NEW MEXICO"),
            TuplesKt.to("NV", "NEVADA"),
            TuplesKt.to("NY", "NEW YORK"),
            TuplesKt.to("OH", "OHIO"),
            TuplesKt.to("OK", "OKLAHOMA"),
            TuplesKt.to("OR", "OREGON"),
            TuplesKt.to("PA", "PENNSYLVANIA"),
            TuplesKt.to("PR", "PUERTO RICO"),
            TuplesKt.to("PW", "PALAU"),
            TuplesKt.to("RI", "RHODE ISLAND"),
            TuplesKt.to("SC", "SOUTH CAROLINA"),
            TuplesKt.to("SD", "SOUTH DAKOTA"),
            TuplesKt.to("TN", "TENNESSEE"),
            TuplesKt.to("TX", "TEXAS"),
            TuplesKt.to("UT", "UTAH"),
            TuplesKt.to("VA", "VIRGINIA"),
            TuplesKt.to("VI", "VIRGIN ISLANDS"),
            TuplesKt.to("VT", "VERMONT"),
            TuplesKt.to("WA", "WASHINGTON"),
            TuplesKt.to("WI", "WISCONSIN"),
            TuplesKt.to("WV", "WEST VIRGINIA"),
            TuplesKt.to("WY", "WYOMING")
    );
    /**
     * Codes here are two or three letters; Northern Territory is keyed NTY and Western Australia
     * WAU, so neither matches a key in another table, and NT resolves only to the Canadian entry.
     */
    private static final Map<String, String> australianStates = MapsKt.mapOf(
            TuplesKt.to("ACT", "AUSTRALIAN CAPITAL TERRITORY"),
            TuplesKt.to("NSW", "NEW SOUTH WALES"),
            TuplesKt.to("NTY", "NORTHERN TERRITORY"),
            TuplesKt.to("QLD", "QUEENSLAND"),
            TuplesKt.to("SA", "SOUTH AUSTRALIA"),
            TuplesKt.to("TAS", "TASMANIA"),
            TuplesKt.to("VIC", "VICTORIA"),
            TuplesKt.to("WAU", "WESTERN AUSTRALIA")
    );
    /**
     * No Canadian code appears in the US, Australian, military or post office tables, so checking
     * the region maps in any order gives the same result for a given code.
     */
    private static final Map<String, String> canadianProvinces = MapsKt.mapOf(
            TuplesKt.to("AB", "ALBERTA"),
            TuplesKt.to("BC", "BRITISH COLUMBIA"),
            TuplesKt.to("MB", "MANITOBA"),
            TuplesKt.to("NB", "NEW BRUNSWICK"),
            TuplesKt.to("NF", "NEWFOUNDLAND"),
            TuplesKt.to("NS", "NOVA SCOTIA"),
            TuplesKt.to("NT", "NORTHWEST TERRITORIES"),
            TuplesKt.to("NU", "NUNAVUT"),
            TuplesKt.to("ON", "ONTARIO"),
            TuplesKt.to("PE", "PRINCE EDWARD ISLAND"),
            TuplesKt.to("QC", "QUEBEC"),
            TuplesKt.to("SK", "SASKATCHEWAN"),
            TuplesKt.to("YT", "YUKON TERRITORY")
    );
    /**
     * These codes are kept apart from usStates, so looking up AE there returns null.
     */
    private static final Map<String, String> militaryCodes = MapsKt.mapOf(
            TuplesKt.to("AA", "APO - AMERICAS"),
            TuplesKt.to("AE", "APO - OVERSEAS"),
            TuplesKt.to("AP", "ARMED FORCES PACIFIC")
    );
    /**
     * Unlike the region tables, values here are mixed case and entries are listed APO, FPO, DPO
     * rather than alphabetically.
     */
    private static final Map<String, String> postOfficeTypes = MapsKt.mapOf(
            TuplesKt.to("APO", "Army Post Office"),
            TuplesKt.to("FPO", "Fleet Post Office"),
            TuplesKt.to("DPO", "Diplomatic Post Office")
    );

    private RegionNames() {
    }

    /**
     * Each getter returns the static map field itself on every call, not a copy.
     */
    public final Map<String, String> getAustralianStates() {
        return australianStates;
    }

    public final Map<String, String> getCanadianProvinces() {
        return canadianProvinces;
    }

    public final Map<String, String> getPostOfficeTypes() {
        return postOfficeTypes;
    }

    public final Map<String, String> getMilitaryCodes() {
        return militaryCodes;
    }

    public final Map<String, String> getUsStates() {
        return usStates;
    }
}
