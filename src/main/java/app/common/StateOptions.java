/*
 * Supplies a fixed list of US states, territories, armed-forces codes and Canadian provinces as
 * picker labels. The list is built once when the class loads. On each call, getSortedStates sorts
 * it by abbreviation with ByAbbreviation, turns each entry into a TextLabel such as "AB -
 * Alberta", and returns a new list. The shared list keeps its declared order.
 */
package app.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.TextLabel;

import kotlin.collections.CollectionsKt;

public final class StateOptions {
    public static final StateOptions instance = new StateOptions();

    /**
     * Sorting by abbreviation changes this order. The sorted list starts AA, AB, AE, AK, AL, AP,
     * so Armed Forces Americas comes first and Alberta comes before Alaska and Alabama.
     */
    private static final List<StateInfo> states = CollectionsKt.listOf(new StateInfo[]{new StateInfo("Alabama", "AL"), new StateInfo("Alaska", "AK"), new StateInfo("Alberta", "AB"), new StateInfo("American Samoa", "AS"), new StateInfo("Arizona", "AZ"), new StateInfo("Arkansas", "AR"), new StateInfo("Armed Forces (AE)", "AE"), new StateInfo("Armed Forces Americas", "AA"), new StateInfo("Armed Forces Pacific", "AP"), new StateInfo("British Columbia", "BC"), new StateInfo("California", "CA"), new StateInfo("Colorado", "CO"), new StateInfo("Connecticut", "CT"), new StateInfo("Delaware", "DE"), new StateInfo("District Of Columbia", "DC"), new StateInfo("Florida", "FL"), new StateInfo("Georgia", "GA"), new StateInfo("Guam", "GU"), new StateInfo("Hawaii", "HI"), new StateInfo("Idaho", "ID"), new StateInfo("Illinois", "IL"), new StateInfo("Indiana", "IN"), new StateInfo("Iowa", "IA"), new StateInfo("Kansas", "KS"), new StateInfo("Kentucky", "KY"), new StateInfo("Louisiana", "LA"), new StateInfo("Maine", "ME"), new StateInfo("Manitoba", "MB"), new StateInfo("Maryland", "MD"), new StateInfo("Massachusetts", "MA"), new StateInfo("Michigan", "MI"), new StateInfo("Minnesota", "MN"), new StateInfo("Mississippi", "MS"), new StateInfo("Missouri", "MO"), new StateInfo("Montana", "MT"), new StateInfo("Nebraska", "NE"), new StateInfo("Nevada", "NV"), new StateInfo("New Brunswick", "NB"), new StateInfo("New Hampshire", "NH"), new StateInfo("New Jersey", "NJ"), new StateInfo("New Mexico", "NM"), new StateInfo("New York", "NY"), new StateInfo("Newfoundland", "NF"), new StateInfo("North Carolina", "NC"), new StateInfo("North Dakota", "ND"), new StateInfo("Northwest Territories", "NT"), new StateInfo("Nova Scotia", "NS"), new StateInfo("Nunavut", "NU"), new StateInfo("Ohio", "OH"), new StateInfo("Oklahoma", "OK"), new StateInfo("Ontario", "ON"), new StateInfo("Oregon", "OR"), new StateInfo("Pennsylvania", "PA"), new StateInfo("Prince Edward Island", "PE"), new StateInfo("Puerto Rico", "PR"), new StateInfo("Quebec", "QC"), new StateInfo("Rhode Island", "RI"), new StateInfo("Saskatchewan", "SK"), new StateInfo("South Carolina", "SC"), new StateInfo("South Dakota", "SD"), new StateInfo("Tennessee", "TN"), new StateInfo("Texas", "TX"), new StateInfo("Utah", "UT"), new StateInfo("Vermont", "VT"), new StateInfo("Virgin Islands", "VI"), new StateInfo("Virginia", "VA"), new StateInfo("Washington", "WA"), new StateInfo("West Virginia", "WV"), new StateInfo("Wisconsin", "WI"), new StateInfo("Wyoming", "WY"), new StateInfo("Yukon Territory", "YT")});

    private StateOptions() {
    }

    public final List<TextLabel> getSortedStates() {
        // sortedWith returns a new sorted list and leaves the source list unchanged.
        Iterable iterable = CollectionsKt.sortedWith(states, new ByAbbreviation<>());
        // Sizes the output to the input count. The 10 is only the fallback for iterables of
        // unknown size; a list gives its real size, which is 71 here.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (StateInfo stateInfo : (Iterable<StateInfo>) iterable) {
            // Mask 2 marks TextLabel's second parameter as defaulted, so its declared default is
            // used for that parameter rather than the false passed here.
            collection.add(new TextLabel(stateInfo.getDisplayLabel(), false, 2, null));
        }

        // toList copies into a fresh read-only list, so each call returns a separate list.
        return CollectionsKt.toList(collection);
    }
}
