package io.galvafen.utils.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money text formatting; input that is not a number is returned unchanged.
 */
public final class Moneys {

    private Moneys() {
    }

    /**
     * Two decimals, rounded half up: "12.5" gives "12.50".
     */
    public static String formatMoney(String money) {
        BigDecimal value = parse(money);
        if (value == null) return money;
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Grouped thousands and at most two decimals: "12000.50" gives "12,000.5".
     */
    public static String formatBonusMoney(String money) {
        BigDecimal value = parse(money);
        if (value == null) return money;
        DecimalFormat format = new DecimalFormat("#,##0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    private static BigDecimal parse(String money) {
        if (money == null) return null;
        try {
            return new BigDecimal(money.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
