package com.raldera.tourismexplanation.bean;

import java.util.List;

/**
 * A province and its cities. sortLetters is set on the client for the letter index.
 */
public class ProvinceInfo {
    private String name;
    private String englishName;
    private List<CityInfo> cities;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public List<CityInfo> getCities() {
        return cities;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
