package app.region;

import java.util.Map;

import sf.t_2;

import app.util.arrays.j0_2;

/**
 * Holds fixed code-to-name tables; the single INSTANCE and the private constructor mean every
 * caller reads the same maps. No key appears in more than one of these maps.
 */
public final class RegionNames {
    public static final RegionNames INSTANCE = new RegionNames();
    /**
     * Keys are uppercase two-letter codes and names are uppercase. Map lookup on String keys is
     * exact, so "ca" or "Ca" will not find "CALIFORNIA".
     */
    private static final Map<String, String> usStates = j0_2.i(
            t_2.a("AK", "ALASKA"),
            t_2.a("AL", "ALABAMA"),
            t_2.a("AR", "ARKANSAS"),
            t_2.a("AS", "AMERICAN SAMOA"),
            t_2.a("AZ", "ARIZONA"),
            t_2.a("CA", "CALIFORNIA"),
            t_2.a("CO", "COLORADO"),
            t_2.a("CT", "CONNECTICUT"),
            t_2.a("DC", "DISTRICT OF COLUMBIA"),
            t_2.a("DE", "DELAWARE"),
            t_2.a("FL", "FLORIDA"),
            t_2.a("FM", "FEDERATED STATES OF MICRONESIA"),
            t_2.a("GA", "GEORGIA"),
            t_2.a("GU", "GUAM"),
            t_2.a("HI", "HAWAII"),
            t_2.a("IA", "IOWA"),
            t_2.a("ID", "IDAHO"),
            t_2.a("IL", "ILLINOIS"),
            t_2.a("IN", "INDIANA"),
            t_2.a("KS", "KANSAS"),
            t_2.a("KY", "KENTUCKY"),
            t_2.a("LA", "LOUISIANA"),
            t_2.a("MA", "MASSACHUSETTS"),
            t_2.a("MD", "MARYLAND"),
            t_2.a("ME", "MAINE"),
            t_2.a("MH", "MARSHALL ISLANDS"),
            t_2.a("MI", "MICHIGAN"),
            t_2.a("MN", "MINNESOTA"),
            t_2.a("MO", "MISSOURI"),
            t_2.a("MP", "NORTHERN MARIANA ISLANDS"),
            t_2.a("MS", "MISSISSIPPI"),
            t_2.a("MT", "MONTANA"),
            t_2.a("NC", "NORTH CAROLINA"),
            t_2.a("ND", "NORTH DAKOTA"),
            t_2.a("NE", "NEBRASKA"),
            t_2.a("NH", "NEW HAMPSHIRE"),
            t_2.a("NJ", "NEW JERSEY"),
            t_2.a("NM", "NEW MEXICO"),
            t_2.a("NV", "NEVADA"),
            t_2.a("NY", "NEW YORK"),
            t_2.a("OH", "OHIO"),
            t_2.a("OK", "OKLAHOMA"),
            t_2.a("OR", "OREGON"),
            t_2.a("PA", "PENNSYLVANIA"),
            t_2.a("PR", "PUERTO RICO"),
            t_2.a("PW", "PALAU"),
            t_2.a("RI", "RHODE ISLAND"),
            t_2.a("SC", "SOUTH CAROLINA"),
            t_2.a("SD", "SOUTH DAKOTA"),
            t_2.a("TN", "TENNESSEE"),
            t_2.a("TX", "TEXAS"),
            t_2.a("UT", "UTAH"),
            t_2.a("VA", "VIRGINIA"),
            t_2.a("VI", "VIRGIN ISLANDS"),
            t_2.a("VT", "VERMONT"),
            t_2.a("WA", "WASHINGTON"),
            t_2.a("WI", "WISCONSIN"),
            t_2.a("WV", "WEST VIRGINIA"),
            t_2.a("WY", "WYOMING")
    );
    /**
     * Keys are mostly three letters. "NTY" and "WAU" differ from the Canadian "NT" and the US
     * "WA", so a code found here never also matches the US or Canadian tables.
     */
    private static final Map<String, String> australianStates = j0_2.i(
            t_2.a("ACT", "AUSTRALIAN CAPITAL TERRITORY"),
            t_2.a("NSW", "NEW SOUTH WALES"),
            t_2.a("NTY", "NORTHERN TERRITORY"),
            t_2.a("QLD", "QUEENSLAND"),
            t_2.a("SA", "SOUTH AUSTRALIA"),
            t_2.a("TAS", "TASMANIA"),
            t_2.a("VIC", "VICTORIA"),
            t_2.a("WAU", "WESTERN AUSTRALIA")
    );
    private static final Map<String, String> canadianProvinces = j0_2.i(
            t_2.a("AB", "ALBERTA"),
            t_2.a("BC", "BRITISH COLUMBIA"),
            t_2.a("MB", "MANITOBA"),
            t_2.a("NB", "NEW BRUNSWICK"),
            t_2.a("NF", "NEWFOUNDLAND"),
            t_2.a("NS", "NOVA SCOTIA"),
            t_2.a("NT", "NORTHWEST TERRITORIES"),
            t_2.a("NU", "NUNAVUT"),
            t_2.a("ON", "ONTARIO"),
            t_2.a("PE", "PRINCE EDWARD ISLAND"),
            t_2.a("QC", "QUEBEC"),
            t_2.a("SK", "SASKATCHEWAN"),
            t_2.a("YT", "YUKON TERRITORY")
    );
    /**
     * These are two-letter codes like the US ones, but none of them is also a US key.
     */
    private static final Map<String, String> militaryCodes = j0_2.i(
            t_2.a("AA", "APO - AMERICAS"),
            t_2.a("AE", "APO - OVERSEAS"),
            t_2.a("AP", "ARMED FORCES PACIFIC")
    );
    /**
     * Unlike the other tables, these names are in mixed case. Callers comparing or showing them
     * should not expect uppercase.
     */
    private static final Map<String, String> postOfficeTypes = j0_2.i(
            t_2.a("APO", "Army Post Office"),
            t_2.a("FPO", "Fleet Post Office"),
            t_2.a("DPO", "Diplomatic Post Office")
    );

    private RegionNames() {
    }

    /**
     * Returns the shared static map itself, not a new map, so every caller sees the same instance.
     * The same holds for the other getters.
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
