/*
 * Groups four MainRecom03 entries into fixed slots item01 to item04, filled together by the
 * constructor and reachable either through the public fields or through the matching getters and
 * setters.
 */
package com.talmelor.android.vo;

public class MainRecom03List {

    public MainRecom03 item01;
    public MainRecom03 item02;
    public MainRecom03 item03;
    public MainRecom03 item04;

    /**
     * Stores each argument in slot order without null checks, so a missing entry stays null until
     * its setter is called.
     */
    public MainRecom03List(MainRecom03 item01,MainRecom03 item02,MainRecom03 item03,MainRecom03 item04){
        this.item01 = item01;
        this.item02 = item02;
        this.item03 = item03;
        this.item04 = item04;
    }

    public MainRecom03 getItem01() {
        return item01;
    }

    public void setItem01(MainRecom03 item01) {
        this.item01 = item01;
    }

    public MainRecom03 getItem02() {
        return item02;
    }

    public void setItem02(MainRecom03 item02) {
        this.item02 = item02;
    }

    public MainRecom03 getItem03() {
        return item03;
    }

    public void setItem03(MainRecom03 item03) {
        this.item03 = item03;
    }

    public MainRecom03 getItem04() {
        return item04;
    }

    public void setItem04(MainRecom03 item04) {
        this.item04 = item04;
    }
}
