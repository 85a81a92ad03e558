/*
 * Money display with a fixed two-decimal pattern. The value goes through its decimal string before
 * rounding.
 */
package com.daldevel.ccnb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats amounts of money for display.
 */
public class DecimalFormatUtil {

    private DecimalFormatUtil() {
    }

    /**
     * Two decimal places, rounded half up, always with a '.' separator: 12.5 gives "12.50",
     * 0.125 gives "0.13".
     */
    public static String formatMoney(double money) {
        DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // HALF_UP rounds ties away from zero, so -0.125 becomes "-0.13". With the decimal string
        // used below, 1.005 becomes "1.01".
        format.setRoundingMode(RoundingMode.HALF_UP);
        if (Double.isNaN(money) || Double.isInfinite(money)) {
            // BigDecimal cannot hold NaN or infinity, so those values are formatted straight from
            // the double.
            return format.format(money);
        }
        // Going through the decimal string avoids binary artefacts such as 1.005 -> 1.00.
        return format.format(new BigDecimal(Double.toString(money)));
    }
}
