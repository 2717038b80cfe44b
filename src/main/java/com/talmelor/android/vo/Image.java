/*
 * Serializable holder of a single fileSn string; toString prints it under the label image.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class Image implements Serializable {
    public String fileSn;

    public String toString() {
        return "image{" +
                "fileSn=" + fileSn +
                '}';
    }
}
