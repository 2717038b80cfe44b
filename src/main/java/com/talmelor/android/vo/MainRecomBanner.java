/*
 * Describes one banner by image, name and category code, plus a move target given as a code and
 * number with two optional detail objects for that target.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

/**
 * 메인 추천 1.배너
 */
public class MainRecomBanner implements Serializable {

    public String imageSn;//배너이미지일련번호
    public String mvmnSeCode;//이동구분코드
    public String mvmnSn;//이동일련번호
    /**
     * Neither detail object is checked against mvmnSeCode here, so either one may be null and
     * readers should test before use.
     */
    public CoffeePassInfo coffeePassInfo;//이동구분코드 커피패스일경우 상세정보
    public ThemeInfo themeInfo;//이동구분코드 테마일경우 상세정보
    public String bannerSn; // 배너일련번호
    public String bannerSeCode;//배너구분코드 메인1,2,3,4
    public String bannerNm;//배너명

    @Override
    public String toString() {
        // Nested detail objects print through their own toString.
        return "banners{" +
                "imageSn=" + imageSn +
                ", mvmnSeCode=" + mvmnSeCode +
                ", mvmnSn=" + mvmnSn +
                ", coffeePassInfo=" + coffeePassInfo +
                ", themeInfo=" + themeInfo +
                ", bannerSn=" + bannerSn +
                ", bannerSeCode=" + bannerSeCode +
                ", bannerNm=" + bannerNm +
                '}';
    }


}
