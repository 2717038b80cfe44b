package com.talmelor.android.view.eventBus;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * App-wide Otto bus. MainActivity posts its activity results here and the fragments receive them
 * through their @Subscribe methods.
 */
public class EventBus {

    /**
     * ANY lets events be posted from any thread. Subscribers run on the thread that posted.
     */
    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    public static Bus getInstance() {
        return BUS;
    }

    private EventBus() {
    }
}
