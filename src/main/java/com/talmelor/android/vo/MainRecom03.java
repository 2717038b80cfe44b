/*
 * Serializable item of four strings, held in Data.themes; its theme fields share names with the
 * theme fields of Data and Datas.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class MainRecom03 implements Serializable {
    public String themeSn;
    public String themeNm;
    public String themeContents;
    public String imageSn;

    public String toString() {
        return "themes{" +
                "themeSn=" + themeSn +
                ", themeNm=" + themeNm +
                ", themeContents=" + themeContents +
                ", imageSn=" + imageSn +
                '}';
    }
}
