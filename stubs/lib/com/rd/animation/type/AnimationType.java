// Stand-in for PageIndicatorView's AnimationType: how the selected dot is marked (FILL: selected dot filled, others drawn as rings).
package com.rd.animation.type;

/**
 * Only FILL here; the library also has NONE, COLOR, WORM and more.
 */
public enum AnimationType {
    FILL
}
