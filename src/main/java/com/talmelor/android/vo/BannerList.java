/*
 * Serializable banner entry of three strings plus nested CoffeePassInfo and ThemeInfo objects;
 * toString prints each nested object through its own toString, or null when unset.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

public class BannerList implements Serializable {
    public String imageSn;
    public String mvmnSeCode;
    public String mvmnSn;
    public CoffeePassInfo coffeePassInfo;
    public ThemeInfo themeInfo;

    @Override
    public String toString() {
        return "bannerList{" +
                "imageSn=" + imageSn +
                ", mvmnSeCode=" + mvmnSeCode +
                ", mvmnSn=" + mvmnSn +
                ", coffeePassInfo=" + coffeePassInfo +
                ", themeInfo=" + themeInfo +
                '}';
    }
}
