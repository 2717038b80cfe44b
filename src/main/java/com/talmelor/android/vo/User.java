/*
 * Bundles preference rates by age band and sex with the user's birth date, sex and a list of
 * DataList entries.
 */
package com.talmelor.android.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 추천업체
 */
public class User implements Serializable {

    /**
     * Rates are strings, so parse before comparing: as text "9" sorts after "10".
     */
    public String age20PopularRt;//20대 선호도
    public String age30PopularRt;//30대 선호도
    public String age40PopularRt;//40대 선호도
    public String age50PopularRt;//50대 선호도
    public String femalePopularRt;//여성선호도
    /**
     * Serializing a User serializes this list too, which needs DataList to be serializable; an
     * unset list prints as null.
     */
    public List<DataList> list;
    public String malePopularRt;//남성선호도
    public String userBrthdy;//생년월일
    public String userSexdstn;//성별

    @Override
    public String toString() {
        return "user{" +
                "age20PopularRt=" + age20PopularRt +
                ", age30PopularRt=" + age30PopularRt +
                ", age40PopularRt=" + age40PopularRt +
                ", age50PopularRt=" + age50PopularRt +
                ", femalePopularRt=" + femalePopularRt +
                ", list=" + list +
                ", malePopularRt=" + malePopularRt +
                ", userBrthdy=" + userBrthdy +
                ", userSexdstn=" + userSexdstn +
                '}';
    }
}
