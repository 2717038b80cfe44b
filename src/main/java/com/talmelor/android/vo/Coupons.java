/*
 * Serializable pair of two strings, nested as the coupons list inside DataList, Datas and
 * MainRecom02.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class Coupons implements Serializable {
    public String couponSeCode;
    public String etcContents;

    public String toString() {
        return "coupons{" +
                "couponSeCode=" + couponSeCode +
                ", etcContents=" + etcContents +
                '}';
    }
}
