package com.talmelor.android.vo;

import java.io.Serializable;

/**
 * 식음메뉴정보
 */
public class Result implements Serializable {

    /**
     * Callers compare this to "0" as a string, not as a number.
     */
    public String resultCode;//0 정상
    public Data data;
    public String resultMsg;//결과메시지

    /**
     * Prints data through its own toString.
     */
    @Override
    public String toString() {
        return "Result{" +
                "resultCode=" + resultCode +
                ", data=" + data +
                ", resultMsg=" + resultMsg +
                '}';
    }
}
