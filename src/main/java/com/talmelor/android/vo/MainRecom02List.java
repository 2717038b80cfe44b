/*
 * Groups four MainRecom02 slots into one object, all set by the constructor and then read or
 * replaced one slot at a time through the getters and setters. The constructor stores whatever it
 * is given, null included. Unlike the other holders here, it is not Serializable and has no
 * toString.
 */
package com.talmelor.android.vo;

public class MainRecom02List {
    public MainRecom02 item01;
    public MainRecom02 item02;
    public MainRecom02 item03;
    public MainRecom02 item04;

    public MainRecom02List(MainRecom02 item01, MainRecom02 item02, MainRecom02 item03, MainRecom02 item04){
        this.item01 = item01;
        this.item02 = item02;
        this.item03 = item03;
        this.item04 = item04;
    }

    public MainRecom02 getItem01() {
        return item01;
    }

    public void setItem01(MainRecom02 item01) {
        this.item01 = item01;
    }

    public MainRecom02 getItem02() {
        return item02;
    }

    public void setItem02(MainRecom02 item02) {
        this.item02 = item02;
    }

    public MainRecom02 getItem03() {
        return item03;
    }

    public void setItem03(MainRecom02 item03) {
        this.item03 = item03;
    }

    public MainRecom02 getItem04() {
        return item04;
    }

    public void setItem04(MainRecom02 item04) {
        this.item04 = item04;
    }
}
