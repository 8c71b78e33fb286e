/*
 * Represents a place parsed by Gson from keys such as "-Code" and "-Name", with optional nested
 * State, City or StateOnly children, and provides static helpers that turn a country code and a
 * state code into a "country-state" label. getState decides which child list counts as a country's
 * states. describe and describeMate search Constants.getCountryList() for the country, then search
 * that country's getState() for the state. The two helpers differ only in the text shown when the
 * country is null, "-1" or not found.
 */
package com.obtenia.mvvmlib.bean;

import com.google.gson.annotations.SerializedName;
import com.obtenia.mvvmlib.R;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlaceBean implements Serializable {

    @SerializedName("-Code")
    public String code;

    @SerializedName("-Name")
    public String name;

    @SerializedName("State")
    public List<PlaceBean> states_temp;

    @SerializedName("City")
    public List<PlaceBean> cities_temp;

    @SerializedName("StateOnly")
    public PlaceBean stateOnly_temp;

    /**
     * Marked transient, so Java serialization skips it and Gson by default neither reads nor
     * writes it; getState rebuilds it from the parsed fields.
     */
    private transient List<PlaceBean> state;

    /**
     * Picks the children in a fixed order: the State list, then the StateOnly place's City list,
     * then a one-element list holding this place. The result is stored in state, but any non-null
     * source is assigned again on every call.
     */
    public List<PlaceBean> getState() {
        if (states_temp != null) {
            state = states_temp;
        }
        // Runs after the State check, so when both are present the StateOnly cities replace the
        // State list.
        if (stateOnly_temp != null && stateOnly_temp.cities_temp != null) {
            state = stateOnly_temp.cities_temp;
        }
        // With no child data the place stands as its own single state, so a lookup by this place's
        // own code still finds a match.
        if (state == null) {
            ArrayList<PlaceBean> s = new ArrayList<>();
            s.add(this);
            state = s;
        }
        return state;
    }


    /**
     * Builds "country-state" from names, defaulting both parts to the nolimit text. For example,
     * country code C found in the list with state code S among its states gives "<C name>-<S
     * name>". A null or "-1" country returns nolimit for both parts, and a "-1" state returns
     * nolimit for the state.
     */
    public static String describe(String country, String state) {
        String countryStr = MAppInfo.getString(R.string.nolimit);
        String stateStr = MAppInfo.getString(R.string.nolimit);
        if (country == null) {
            return countryStr + "-" + stateStr;
        }

        if (country.equals("-1")) {
            return countryStr + "-" + stateStr;
        }

        for (PlaceBean p : Constants.getCountryList()) {
            if (country.equals(p.code)) {
                countryStr = p.name;
                if ("-1".equals(state)) {
                    return countryStr + "-" + MAppInfo.getString(R.string.nolimit);
                }
                for (PlaceBean s : p.getState()) {
                    // A null state never equals a child code, so the state part keeps its nolimit
                    // default.
                    if (s.code.equals(state)) {
                        stateStr = s.name;
                        if (MAppInfo.ifEn()) {
                            return countryStr + "-" + stateStr;
                        }
                        return countryStr + "-" + stateStr;
                    }
                }
                // Stops after the first country with a matching code, even when none of its states
                // matched, so later entries with the same code are never examined.
                break;
            }
        }

        return countryStr + "-" + stateStr;
    }

    /**
     * Follows the same lookup as describe, but a null, "-1" or unmatched country shows the
     * editplease text instead of nolimit. The state part still defaults to nolimit.
     */
    public static String describeMate(String country, String state) {
        String countryStr = MAppInfo.getString(R.string.editplease);
        String stateStr = MAppInfo.getString(R.string.nolimit);
        if (country == null) {
            return countryStr + "-" + stateStr;
        }

        if (country.equals("-1")) {
            return countryStr + "-" + stateStr;
        }
        for (PlaceBean p : Constants.getCountryList()) {
            if (country.equals(p.code)) {
                countryStr = p.name;
                if ("-1".equals(state)) {
                    return countryStr + "-" + MAppInfo.getString(R.string.nolimit);
                }
                for (PlaceBean s : p.getState()) {
                    if (s.code.equals(state)) {
                        stateStr = s.name;
                        if (MAppInfo.ifEn()) {
                            return countryStr + "-" + stateStr;
                        }
                        return countryStr + "-" + stateStr;
                    }
                }
                break;
            }
        }

        return countryStr + "-" + stateStr;

    }

    /**
     * Returns the parsed name, so converting a place to a string shows its name, or null if no
     * "-Name" was present.
     */
    @Override
    public String toString() {
        return name;
    }
}
