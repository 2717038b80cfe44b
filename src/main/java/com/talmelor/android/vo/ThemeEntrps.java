/*
 * Holds one business listed under a theme, keeping every value, counts, score and coordinates
 * included, as a public String, so numeric use needs parsing by the caller.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class ThemeEntrps implements Serializable {
    public String entrpsSn;
    public String entrpsNm;
    public String entrpsExpsrKeyword;
    public String imageSn;
    /**
     * Same coordinate pair as in Maps, where getPosition reads entrpsLo as latitude and entrpsLa
     * as longitude.
     */
    public String entrpsLo;
    public String entrpsLa;
    public String reviewCount;
    public String wishCount;
    public String reviewScore;
    public String entrpsAdres;
    /**
     * Start and end times are separate strings with no format check here.
     */
    public String entrpsBeginTime;
    public String entrpsEndTime;
    public String contents;
    /**
     * A flag string; nothing in this class reads its value.
     */
    public String wishYn;

    @Override
    public String toString() {
        // Labelled entrps; null fields print as null.
        return "entrps{" +
                "entrpsSn=" + entrpsSn +
                ", entrpsNm=" + entrpsNm +
                ", entrpsExpsrKeyword=" + entrpsExpsrKeyword +
                ", imageSn=" + imageSn +
                ", entrpsLo=" + entrpsLo +
                ", entrpsLa=" + entrpsLa +
                ", reviewCount=" + reviewCount +
                ", wishCount=" + wishCount +
                ", reviewScore=" + reviewScore +
                ", entrpsAdres=" + entrpsAdres +
                ", entrpsBeginTime=" + entrpsBeginTime +
                ", entrpsEndTime=" + entrpsEndTime +
                ", contents=" + contents +
                ", wishYn=" + wishYn +
                '}';
    }
}
