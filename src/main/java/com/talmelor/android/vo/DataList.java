/*
 * Serializable row type carrying several blocks at once: entrps-prefixed fields with a Coupons
 * list, notice-prefixed fields, coupon-prefixed fields and a coupon-detail block. Whichever block
 * an instance does not fill stays null. It is nested as the list in both Area and Data, so the
 * same class appears at two depths.
 */
package com.talmelor.android.vo;

import java.io.Serializable;
import java.util.List;

public class DataList implements Serializable {
    /**
     * Each Coupons element carries only couponSeCode and etcContents, which are also declared on
     * this row itself.
     */
    public List<Coupons> coupons;

    /**
     * distance is text like the other numbers, so sorting rows by it needs parsing; a plain string
     * sort would put "10" before "9".
     */
    public String distance;
    public String entrpsExpsrKeyword;
    public String entrpsLa;
    public String entrpsLo;
    public String entrpsNm;
    public String entrpsSn;
    public String imageSn;
    public String reviewCount;
    public String reviewScore;
    public String wishCount;


    /**
     * Nothing in this class ties a row to one block, so a row may have entrpsNm and title both set
     * or both null.
     */
    public String bigdataKeyword;
    public String contents;
    public String expsrYn;
    public String noticeSeCode;
    public String noticeSn;
    public String noticeYn;
    public String title;
    public String noticeRegistDe;

    public String couponImageSn;
    public String couponSeCode;
    public String couponSn;
    public String couponTitle;
    public String couponUseYn;
    public String dscntAmount;
    public String etcContents;
    public String menuAmount;
    public String posblCo;
    public String usePosblCo;
    public String wishYn;


    //쿠폰상세
    public String dcContents;
    public String otherDayCo;
    public String discountContents;
    public String couponHdContents;
    public String couponHdSeCode;
    public String areaNm;


    /**
     * Prints fields in declaration order under the label list, the same label Area uses; nested
     * coupons print through each Coupons toString.
     */
    public String toString() {
        return "list{" +
                "coupons=" + coupons +
                ", distance=" + distance +
                ", entrpsExpsrKeyword=" + entrpsExpsrKeyword +
                ", entrpsLa=" + entrpsLa +
                ", entrpsLo=" + entrpsLo +
                ", entrpsNm=" + entrpsNm +
                ", entrpsSn=" + entrpsSn +
                ", imageSn=" + imageSn +
                ", reviewCount=" + reviewCount +
                ", reviewScore=" + reviewScore +
                ", wishCount=" + wishCount +
                ", bigdataKeyword=" + bigdataKeyword +
                ", contents=" + contents +
                ", expsrYn=" + expsrYn +
                ", noticeSeCode=" + noticeSeCode +
                ", noticeSn=" + noticeSn +
                ", noticeYn=" + noticeYn +
                ", title=" + title +
                ", noticeRegistDe=" + noticeRegistDe +
                ", couponImageSn=" + couponImageSn +
                ", couponSeCode=" + couponSeCode +
                ", couponSn=" + couponSn +
                ", couponTitle=" + couponTitle +
                ", couponUseYn=" + couponUseYn +
                ", dscntAmount=" + dscntAmount +
                ", etcContents=" + etcContents +
                ", menuAmount=" + menuAmount +
                ", posblCo=" + posblCo +
                ", usePosblCo=" + usePosblCo +
                ", wishYn=" + wishYn +
                ", dcContents=" + dcContents +
                ", ohterDayCo=" + otherDayCo +
                ", discountContents=" + discountContents +
                ", couponHdSeCode=" + couponHdSeCode +
                ", couponHdContents=" + couponHdContents +
                ", areaNm=" + areaNm +
                '}';
    }
}
