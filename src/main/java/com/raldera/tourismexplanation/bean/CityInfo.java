/*
 * A city's name in Chinese and English, with getters only.
 */
package com.raldera.tourismexplanation.bean;

public class CityInfo {
    private String name;
    private String englishName;

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }
}
