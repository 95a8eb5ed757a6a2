package com.raldera.tourismexplanation.event;

/**
 * Posted by CitySearchActivity with the picked city name.
 */
public class SearchCityEvent {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
