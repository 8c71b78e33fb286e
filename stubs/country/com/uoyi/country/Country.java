// Stand-in for the uoyi country list (com.uoyi.country): countries with dialling codes, read from countries.json beside this class.
package com.uoyi.country;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Country {

    private static String key = "en";
    private static List<Country> all;

    /** Dialling code, e.g. 86. */
    public int code;
    /** Name in the language chosen by setKey. */
    public String name;
    /** ISO 3166 two-letter code, e.g. "CN". */
    public String locale;

    public Country(int code, String name, String locale) {
        this.code = code;
        this.name = name;
        this.locale = locale;
    }

    public int getCode() {
        return code;
    }

    /** Chooses the language of the names: "zh" for Chinese, anything else for English. */
    public static synchronized void setKey(String language) {
        if (!language.equals(key)) all = null;
        key = language;
    }

    /** Every country, in the order of the data file (English names A-Z). */
    public static synchronized List<Country> getAll(Context context) {
        if (all == null) {
            try (InputStream in = Country.class.getResourceAsStream("countries.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                JSONArray rows = new JSONArray(out.toString(StandardCharsets.UTF_8));
                List<Country> list = new ArrayList<>(rows.length());
                int nameColumn = "zh".equals(key) ? 3 : 2;
                for (int i = 0; i < rows.length(); i++) {
                    JSONArray row = rows.getJSONArray(i);
                    list.add(new Country(row.getInt(1), row.getString(nameColumn), row.getString(0)));
                }
                all = list;
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("country list unreadable", e);
            }
        }
        return all;
    }

    /** The country of the locale's region, or null when the locale names none that is listed. */
    public static Country getCountry(Context context, Locale locale) {
        String region = locale == null ? "" : locale.getCountry();
        for (Country c : getAll(context)) {
            if (c.locale.equalsIgnoreCase(region)) return c;
        }
        return null;
    }

    public String toJson() {
        try {
            return new JSONObject().put("code", code).put("name", name).put("locale", locale).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Country fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new Country(o.getInt("code"), o.optString("name"), o.optString("locale"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
