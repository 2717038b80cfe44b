/*
 * Serializable item of seven strings and a nested Coupons list, held in Data.recomends;
 * MainRecom02List groups four of these.
 */
package com.talmelor.android.vo;

import java.io.Serializable;
import java.util.List;

public class MainRecom02 implements Serializable {

    public String recomendSn;
    public String entrpsSn;
    public String entrpsNm;
    public String expsrContents;
    public String imageSn;
    public String adYn;
    public String fixYn;
    /**
     * toString prints this through List.toString, which calls each Coupons toString; an unset list
     * prints as null.
     */
    public List<Coupons> coupons;

    public String toString() {
        return "recomends{" +
                "recomendSn=" + recomendSn +
                ", entrpsSn=" + entrpsSn +
                ", entrpsNm=" + entrpsNm +
                ", expsrContents=" + expsrContents +
                ", imageSn=" + imageSn +
                ", adYn=" + adYn +
                ", fixYn=" + fixYn +
                ", coupons=" + coupons +
                '}';
    }
}
