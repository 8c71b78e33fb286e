/*
 * Holds one display entry: a country name, an int time, line and dot colors as strings, an int
 * icon and a selected flag. Plain getters and setters expose each value with no checks.
 */
package com.obtenia.mvvmlib.bean;

public class CountryTimeBean {
    private String countryName;
    private int time;
    private String lineColor;
    private String dotColor;
    private int icon;
    private boolean selected;

    /**
     * Leaves selected at false; use the six-argument form to create an entry that is already
     * selected.
     */
    public CountryTimeBean(String countryName, int time, String lineColor, String dotColor, int icon) {
        this.countryName = countryName;
        this.time = time;
        this.lineColor = lineColor;
        this.dotColor = dotColor;
        this.icon = icon;
    }

    /**
     * Does the same as the five-argument constructor but also sets selected.
     */
    public CountryTimeBean(String countryName, int time, String lineColor, String dotColor,int icon,boolean selected) {
        this.countryName = countryName;
        this.time = time;
        this.lineColor = lineColor;
        this.dotColor = dotColor;
        this.icon = icon;
        this.selected = selected;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public String getDotColor() {
        return dotColor;
    }

    public void setDotColor(String dotColor) {
        this.dotColor = dotColor;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this entry's flag; nothing here clears selected on other entries.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
