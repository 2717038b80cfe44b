/*
 * Wraps an API reply whose data is a list of Datas, beside the result code and message, unlike
 * Result, which holds a single Data.
 */
package com.talmelor.android.vo;

import java.io.Serializable;
import java.util.List;

/**
 * API 응답 (data 목록)
 */
public class Results implements Serializable {

    public String resultCode;//C000 정상
    public List<Datas> data;
    public String resultMsg;//결과메시지

    @Override
    public String toString() {
        return "Results{" +
                "resultCode=" + resultCode +
                ", data=" + data +
                ", resultMsg=" + resultMsg +
                '}';
    }
}
