/*
 * Serializable item with six string fields, nested as the images list in Data and Datas. Its
 * mvmnSeCode and mvmnSn names match those in BannerList.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class Images implements Serializable {
    public String imageSn;
    public String bannerSn;

    public String bannerSeCode;
    public String bannerNm;

    public String mvmnSeCode;
    public String mvmnSn;


    public String toString() {
        return "images{" +
                "imageSn=" + imageSn +
                ", bannerSn=" + bannerSn +
                ", bannerSeCode=" + bannerSeCode +
                ", bannerNm=" + bannerNm +
                ", mvmnSeCode=" + mvmnSeCode +
                ", mvmnSn=" + mvmnSn +
                '}';
    }
}
