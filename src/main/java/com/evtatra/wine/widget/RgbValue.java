/*
 * Immutable AutoValue type holding three ints; the factory takes them in blue, green, red order.
 */
package com.evtatra.wine.widget;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RgbValue {
    public static RgbValue create(int blue, int green, int red) {
        return new AutoValue_RgbValue(blue,green,red);
    }
    public abstract int blue();
    public abstract int green();
    public abstract int red();
}
