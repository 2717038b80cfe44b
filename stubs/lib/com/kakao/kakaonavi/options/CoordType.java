// Stand-in for the Kakao Navi SDK CoordType: the coordinate system of the given points.
package com.kakao.kakaonavi.options;

public enum CoordType {
    WGS84
}
