/*
 * Serializable holder for one comment's seven string fields, with dates, numbers and flags all
 * kept as text. Its toString labels the output images, so log lines from it start like those from
 * Images.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class Comments implements Serializable {
    public String adminYn;
    public String commentRegistDt;
    public String commentSn;
    public String commentYn;
    public String contents;
    public String userImageSn;
    public String userNicknm;

    public String toString() {
        return "images{" +
                "adminYn=" + adminYn +
                ", commentRegistDt=" + commentRegistDt +
                ", commentSn=" + commentSn +
                ", commentYn=" + commentYn +
                ", contents=" + contents +
                ", userImageSn=" + userImageSn +
                ", userNicknm=" + userNicknm +
                '}';
    }
}
