/*
 * Serializable coupon record of nineteen string fields whose names repeat the coupon fields of
 * DataList and Datas. Unset fields stay null, since nothing here assigns defaults.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class CouponList implements Serializable {
    public String areaNm;
    public String couponImageSn;
    public String couponSeCode;
    public String couponSn;
    public String couponTitle;
    public String couponUseYn;
    /**
     * Amounts and counts such as dscntAmount, menuAmount, posblCo and usePosblCo are strings, so
     * comparing or summing them needs parsing; an unset one is null, not zero.
     */
    public String dscntAmount;
    public String entrpsNm;
    public String entrpsSn;
    public String etcContents;
    public String menuAmount;
    public String posblCo;
    public String usePosblCo;
    public String wishYn;

    //쿠폰 상세
    public String dcContents;
    public String otherDayCo;
    public String discountContents;
    public String couponHdContents;
    public String couponHdSeCode;


    /**
     * Prints the fields in declaration order; string concatenation turns unset fields into the
     * text null rather than throwing.
     */
    public String toString() {
        return "couponList{" +
                "areaNm=" + areaNm +
                ", couponImageSn=" + couponImageSn +
                ", couponSeCode=" + couponSeCode +
                ", couponSn=" + couponSn +
                ", couponTitle=" + couponTitle +
                ", couponUseYn=" + couponUseYn +
                ", dscntAmount=" + dscntAmount +
                ", entrpsNm=" + entrpsNm +
                ", entrpsSn=" + entrpsSn +
                ", etcContents=" + etcContents +
                ", menuAmount=" + menuAmount +
                ", posblCo=" + posblCo +
                ", usePosblCo=" + usePosblCo +
                ", wishYn=" + wishYn +
                ", dcContents=" + dcContents +
                ", otherDayCo=" + otherDayCo +
                ", discountContents=" + discountContents +
                ", couponHdContents=" + couponHdContents +
                ", couponHdSeCode=" + couponHdSeCode +
                '}';
    }
}
