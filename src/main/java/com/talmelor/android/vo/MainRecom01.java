/*
 * Serializable item of four strings, held in Data.bigdatas; toString labels it bigdatas to match
 * that list's field name.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class MainRecom01 implements Serializable {
    public String entrpsSn;
    public String entrpsNm;
    public String bigdataKeyword;
    public String imageSn;

    public String toString() {
        return "bigdatas{" +
                "entrpsSn=" + entrpsSn +
                ", entrpsNm=" + entrpsNm +
                ", bigdataKeyword=" + bigdataKeyword +
                ", imageSn=" + imageSn +
                '}';
    }
}
