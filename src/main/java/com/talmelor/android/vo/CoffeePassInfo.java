/*
 * Serializable holder of three string fields; the amounts are kept as text, so any arithmetic on
 * them needs parsing first and a null check.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class CoffeePassInfo implements Serializable {

    public String saleAmount;   //커피패스금액

    public String coffeePassYn; //사용여부

    public String originAmount; //원금액

    @Override
    public String toString() {
        return "CoffeePassInfo{" +
                "saleAmount=" + saleAmount +
                ", coffeePassYn=" + coffeePassYn +
                ", originAmount=" + originAmount +
                '}';
    }
}
