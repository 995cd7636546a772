/*
 * Response listing live rooms together with forecast entries and an int forecastDisplay value.
 * Both lists start empty and forecastDisplay starts at 0, so a response with nothing set reads as
 * empty lists and 0 rather than nulls.
 */
package net.landerix;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseResponse;

public class LivingRoomListResponseResult extends BaseResponse {

    private List<LivingRoom> list = new ArrayList<>();
    private int forecastDisplay = 0;
    private List<LivingForecast> forecastList = new ArrayList<>();

    public List<LivingRoom> getList() {
        return list;
    }

    public void setList(List<LivingRoom> list) {
        this.list = list;
    }

    public List<LivingForecast> getForecastList() {
        return forecastList;
    }

    public void setForecastList(List<LivingForecast> forecastList) {
        this.forecastList = forecastList;
    }

    public int getForecastDisplay() {
        return forecastDisplay;
    }

    public void setForecastDisplay(int forecastDisplay) {
        this.forecastDisplay = forecastDisplay;
    }
}
