/*
 * Double arithmetic routed through BigDecimal, so results follow the decimal form of the inputs
 * instead of carrying binary rounding error. Some variants round half-up to a fixed number of
 * decimal places, and the float division returns a ratio as a whole percentage.
 */
package com.daldevel.ccnb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 四舍五入 工具类
 */
public class ArithUtils {

    /**
     * 加法
     * @param dou1
     * @param dou2
     * @return
     */
    public static double add(double dou1,double dou2){
        // valueOf goes through the double's shortest decimal string, so add(0.1, 0.2) gives 0.3
        // rather than 0.30000000000000004.
        BigDecimal dou11 = BigDecimal.valueOf(Double.valueOf(dou1));
        BigDecimal dou22 = BigDecimal.valueOf(Double.valueOf(dou2));
        return dou11.add(dou22).doubleValue();
    }

    public static double sub(double dou1,double dou2){
        BigDecimal dou11 = BigDecimal.valueOf(Double.valueOf(dou1));
        BigDecimal dou22 = BigDecimal.valueOf(Double.valueOf(dou2));
        return dou11.subtract(dou22).doubleValue();
    }

    public static double sub(double dou1,double dou2,int poisition){
        BigDecimal dou11 = BigDecimal.valueOf(Double.valueOf(dou1));
        BigDecimal dou22 = BigDecimal.valueOf(Double.valueOf(dou2));
        // Rounds half-up at the given scale: sub(3.456, 1.0, 2) computes 2.456 and rounds it to
        // 2.46.
        return dou11.subtract(dou22).setScale(poisition, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 乘法
     * @param dou1
     * @param dou2
     * @return
     */
    public static double mul(double dou1,double dou2){
        BigDecimal dou11 = BigDecimal.valueOf(Double.valueOf(dou1));
        BigDecimal dou22 = BigDecimal.valueOf(Double.valueOf(dou2));
        return dou11.multiply(dou22).doubleValue();
    }

    /**
     * 除法
     * @param dou1
     * @param dou2
     * @param newScale  保留小数位
     * @return
     * @throws IllegalAccessException
     */
    public static double div(double dou1,double dou2,int newScale)throws IllegalAccessException{
        // A negative scale throws before any division happens, and a zero divisor makes
        // BigDecimal.divide throw ArithmeticException; div(1, 3, 2) gives 0.33.
        if(newScale < 0){
            throw new IllegalAccessException("精确度不能小于0");
        }else{
            BigDecimal dou11 = new BigDecimal(Double.toString(dou1));
            BigDecimal dou22 = new BigDecimal(Double.toString(dou2));
            return dou11.divide(dou22, newScale, RoundingMode.HALF_UP).doubleValue();
        }
    }

    public static int div(float dou1,float dou2){
        // If either input is zero or negative, the method returns 0 without dividing.
        if(dou1 <=0 || dou2 <=0){
            return 0;
        }else{
            // The format uses root locale symbols, so parseDouble reads it under any default locale.
            String p=new DecimalFormat("###.00", new DecimalFormatSymbols(Locale.ROOT)).format(dou1/dou2);
            double y=Double.parseDouble(p);
            // Two decimals multiplied by 100 give a whole percentage: div(1f, 4f) formats 0.25 as
            // ".25", parses it back to 0.25 and returns 25.
            return (int) Math.round(y*100.0);
        }
    }
}
