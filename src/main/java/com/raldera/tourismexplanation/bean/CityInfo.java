package com.raldera.tourismexplanation.bean;

public class CityInfo {
    private String name;
    private String englishName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnglishName() {
        return englishName;
    }
}
