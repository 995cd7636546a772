/*
 * Plain mutable holder for a pickable item's name, id and child list, set through the constructor
 * or setters.
 */
package com.evtatra.wine.core.ui.widget.address;

import java.util.ArrayList;

public class SelectAble implements ISelectAble {
    private String name;
    private int id;
    private ArrayList<SelectAble> list;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public ArrayList<SelectAble> getArg() {
        return list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(ArrayList<SelectAble> list) {
        this.list = list;
    }

    /**
     * Keeps the given list reference itself, not a copy.
     */
    public SelectAble(String name, int id, ArrayList<SelectAble> list) {
        this.name = name;
        this.id = id;
        this.list = list;
    }
}
