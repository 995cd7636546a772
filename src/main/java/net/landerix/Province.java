/*
 * Holds a province's name and value together with its list of City objects, so each Province is
 * the level above its cities.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of the area list, with its cities.
 */
public class Province {
    private String name;
    private String value;
    /**
     * Starts empty, so a province with no cities still yields a non-null list; setSubList stores
     * the given list without copying it.
     */
    private List<City> subList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<City> getSubList() {
        return subList;
    }

    public void setSubList(List<City> subList) {
        this.subList = subList;
    }
}
