/*
 * Serializable holder pairing two strings with a list of DataList rows; toString prints them under
 * the label list.
 */
package com.talmelor.android.vo;

import java.io.Serializable;
import java.util.List;

public class Area implements Serializable {
    public String area;
    public String attn;
    public List<DataList> list;

    public String toString() {
        return "list{" +
                "area=" + area +
                ", attn=" + attn +
                ", list=" + list +
                '}';
    }
}
