/*
 * Holds one business entry with its display text, image number, two flag strings and a list of
 * Coupons, all as public fields.
 */
package com.talmelor.android.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 메인 추천 5.광고
 */
public class MainRecom05 implements Serializable {

    public String recomendSn;//추천일련번호
    public String entrpsSn;//업소일련번호
    public String entrpsNm;//업소명
    public String expsrContents;//노출내용
    public String imageSn;//이미지일련번호
    public String adYn;//광고여부
    public String fixYn;//고정여부
    /**
     * Java serialization of this object succeeds only if this list and each Coupons element in it
     * are serializable too.
     */
    public List<Coupons> coupons;//쿠폰

    @Override
    public String toString() {
        // Labelled domins; the coupon list prints through its own toString, and any unset field
        // prints as null.
        return "domins{" +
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
