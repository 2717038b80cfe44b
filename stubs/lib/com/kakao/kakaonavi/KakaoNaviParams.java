// Stand-in for the Kakao Navi SDK KakaoNaviParams: a destination plus route options.
package com.kakao.kakaonavi;

public class KakaoNaviParams {

    final Location destination;
    final NaviOptions naviOptions;

    private KakaoNaviParams(Location destination, NaviOptions naviOptions) {
        this.destination = destination;
        this.naviOptions = naviOptions;
    }

    public static Builder newBuilder(Location destination) {
        return new Builder(destination);
    }

    public static class Builder {
        private final Location destination;
        private NaviOptions naviOptions;

        Builder(Location destination) {
            this.destination = destination;
        }

        public Builder setNaviOptions(NaviOptions naviOptions) {
            this.naviOptions = naviOptions;
            return this;
        }

        public KakaoNaviParams build() {
            return new KakaoNaviParams(destination, naviOptions);
        }
    }
}
