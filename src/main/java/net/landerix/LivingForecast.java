/*
 * Four text fields that describe one forecast entry, grouped in
 * LivingRoomListResponseResult.forecastList. All of them start null and are stored and read
 * directly with no formatting or checks, so the time text is kept exactly as given rather than
 * parsed as a date.
 */
package net.landerix;

public class LivingForecast {
    private String forecastImage;
    private String forecastTimeText;
    private String forecastTitle;
    private String forecastText;

    public String getForecastImage() {
        return forecastImage;
    }

    public void setForecastImage(String forecastImage) {
        this.forecastImage = forecastImage;
    }

    public String getForecastTimeText() {
        return forecastTimeText;
    }

    public void setForecastTimeText(String forecastTimeText) {
        this.forecastTimeText = forecastTimeText;
    }

    public String getForecastTitle() {
        return forecastTitle;
    }

    public void setForecastTitle(String forecastTitle) {
        this.forecastTitle = forecastTitle;
    }

    public String getForecastText() {
        return forecastText;
    }

    public void setForecastText(String forecastText) {
        this.forecastText = forecastText;
    }
}
