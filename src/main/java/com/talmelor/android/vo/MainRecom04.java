/*
 * Carries one theme entry as four public strings and is Serializable, so a whole instance can be
 * written out by Java serialization.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

/**
 * 메인 추천 4.할하나님 픽
 */
public class MainRecom04 implements Serializable {

    public String themeSn;//테마일련번호
    public String themeNm;//테마명
    public String themeContents;//테마설명
    public String imageSn;//이미지 일련번호

    @Override
    public String toString() {
        // The printed label is hotplaces, not the class name.
        return "hotplaces{" +
                "themeSn=" + themeSn +
                ", themeNm=" + themeNm +
                ", themeContents=" + themeContents +
                ", imageSn=" + imageSn +
                '}';
    }
}
