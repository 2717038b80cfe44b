package com.talmelor.android.vo;

import java.io.Serializable;

/**
 * API 응답 (data 하나)
 */
public class Result implements Serializable {

    /**
     * Callers compare this to "C000" (success) as a string.
     */
    public String resultCode;//C000 정상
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
