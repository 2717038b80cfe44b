// Stand-in for the Kakao Navi SDK NaviOptions: coordinate type and start point of a route.
package com.kakao.kakaonavi;

import com.kakao.kakaonavi.options.CoordType;

public class NaviOptions {

    final CoordType coordType;
    final Double startX;
    final Double startY;

    private NaviOptions(Builder builder) {
        this.coordType = builder.coordType;
        this.startX = builder.startX;
        this.startY = builder.startY;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private CoordType coordType;
        private Double startX;
        private Double startY;

        public Builder setCoordType(CoordType coordType) {
            this.coordType = coordType;
            return this;
        }

        public Builder setStartX(double startX) {
            this.startX = startX;
            return this;
        }

        public Builder setStartY(double startY) {
            this.startY = startY;
            return this;
        }

        public NaviOptions build() {
            return new NaviOptions(this);
        }
    }
}
