/*
 * Serializable item whose fields cover several kinds of entry: entrps-prefixed rows with a Coupons
 * list, theme fields, review fields with an Images list, coupon fields, menu fields,
 * update-request fields and a code pair. Nothing marks which kind an instance holds, and unset
 * fields are null. Many names repeat those in Data and DataList, so a field renamed in one class
 * is not renamed in the others.
 */
package com.talmelor.android.vo;

import java.io.Serializable;
import java.util.List;

public class Datas implements Serializable {

    public String entrpsSn;
    public String entrpsNm;
    public String entrpsExpsrKeyword;
    public String imageSn;
    public String entrpsLo;
    public String entrpsLa;
    public String distance;
    public String reviewCount;
    public String wishCount;
    public String reviewScore;
    /**
     * Each Coupons element carries only couponSeCode and etcContents; the fuller coupon fields sit
     * further down on Datas itself.
     */
    public List<Coupons> coupons;


    public String themeContents;
    public String themeNm;
    public String themeSn;


    public String commentCount;
    /**
     * Holds Images, not Image, so each element has the banner and mvmn fields rather than fileSn.
     */
    public List<Images> images;

    public String reviewContents;
    public String reviewRegistDt;
    public String reviewSn;
    public String reviewWishCount;
    public String reviewWishYn;
    public String reviewYn;
    public String userImageSn;
    public String userNicknm;

    //쿠폰상세
    public String areaNm;

    /**
     * These coupon fields repeat the names in CouponList and DataList; an instance may set these
     * and the entrps fields above at once, as nothing here keeps them apart.
     */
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


    public String dcContents;
    public String otherDayCo;
    public String discountContents;
    public String couponHdSeCode;
    public String couponHdContents;



    //메뉴
    public String menuImageSn;
    public String menuNm;
    public String menuSn;


    //수정요청
    public String updtRequstCode;
    public String updtRequstNm;


    /**
     * code and codeNm are an unprefixed pair; being Strings, they must be compared with equals
     * rather than ==.
     */
    public String code;
    public String codeNm;


    /**
     * Prints fields in declaration order; concatenation renders unset fields and lists as null, so
     * logging a sparse instance does not throw.
     */
    public String toString() {
        return "Datas{" +
                "entrpsSn=" + entrpsSn +
                ", entrpsNm=" + entrpsNm +
                ", entrpsExpsrKeyword=" + entrpsExpsrKeyword +
                ", imageSn=" + imageSn +
                ", entrpsLo=" + entrpsLo +
                ", entrpsLa=" + entrpsLa +
                ", distance=" + distance +
                ", reviewCount=" + reviewCount +
                ", wishCount=" + wishCount +
                ", reviewScore=" + reviewScore +
                ", coupons=" + coupons +
                ", themeContents=" + themeContents +
                ", themeNm=" + themeNm +
                ", themeSn=" + themeSn +
                ", commentCount=" + commentCount +
                ", images=" + images +
                ", reviewContents=" + reviewContents +
                ", reviewRegistDt=" + reviewRegistDt +
                ", reviewSn=" + reviewSn +
                ", reviewWishCount=" + reviewWishCount +
                ", reviewWishYn=" + reviewWishYn +
                ", reviewYn=" + reviewYn +
                ", userImageSn=" + userImageSn +
                ", userNicknm=" + userNicknm +
                ", areaNm=" + areaNm +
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
                ", otherDayCo=" + otherDayCo +
                ", discountContents=" + discountContents +
                ", couponHdSeCode=" + couponHdSeCode +
                ", couponHdContents=" + couponHdContents +
                ", menuImageSn=" + menuImageSn +
                ", menuNm=" + menuNm +
                ", menuSn=" + menuSn +
                ", updtRequstCode=" + updtRequstCode +
                ", updtRequstNm=" + updtRequstNm +
                ", code=" + code +
                ", codeNm=" + codeNm +
                '}';
    }
}
