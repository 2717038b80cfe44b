/*
 * Carries one theme's number, name, description and image number as strings, matching MainRecom04
 * field for field but printed with a themeInfo label and nested inside MainRecomBanner.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

/**
 * 메인 추천 1.배너
 */
public class ThemeInfo implements Serializable {

    public String themeSn;//테마일련번호
    public String themeNm;//테마명
    public String themeContents;//테마 설명
    public String imageSn;//이미지 일련번호

    @Override
    public String toString() {
        return "themeInfo{" +
                "themeSn=" + themeSn +
                ", themeNm=" + themeNm +
                ", themeContents=" + themeContents +
                ", imageSn=" + imageSn +
                '}';
    }
}
