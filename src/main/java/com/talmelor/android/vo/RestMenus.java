/*
 * Carries one menu item's name, price, image number and id, all as strings, so any arithmetic on
 * menuAmount needs parsing first.
 */
package com.talmelor.android.vo;

import java.io.Serializable;

/**
 * 식음메뉴정보 데이터리스트
 */
public class RestMenus implements Serializable {

    public String menuAmount;//메뉴별금액
    public String menuImageSn;//메뉴 대표 이미지일련번호
    public String menuNm;//메뉴명
    public String menuSn;//메뉴일련번호

    @Override
    public String toString() {
        return "menus{" +
                "menuAmount=" + menuAmount +
                ", menuImageSn=" + menuImageSn +
                ", menuNm=" + menuNm +
                ", menuSn=" + menuSn +
                '}';
    }
}
