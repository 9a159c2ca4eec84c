/*
 * Checks RxBus sticky events. A sticky post reaches live subscribers and is replayed to later
 * sticky subscribers ahead of newer posts. It is kept per class and is gone once removed.
 */
package com.dravenor.libcore.bus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RxBusTest {

    @Test
    public void stickyEventIsReplayedToLaterSubscribersUntilRemoved() {
        RxBus bus = new RxBus();
        List<String> live = new ArrayList<>();
        bus.toObservable(String.class).subscribe(live::add);

        bus.postSticky("EVENT_MORE");
        assertEquals("a sticky post also reaches live subscribers", 1, live.size());

        List<String> late = new ArrayList<>();
        // The late sticky subscriber first gets the stored EVENT_MORE, then EVENT_HOME, which is
        // posted afterwards.
        bus.toObservableSticky(String.class).subscribe(late::add);
        bus.post("EVENT_HOME");
        assertEquals("[EVENT_MORE, EVENT_HOME]", late.toString());

        bus.removeStickyEvent(String.class);
        List<String> afterRemove = new ArrayList<>();
        bus.toObservableSticky(String.class).subscribe(afterRemove::add);
        assertEquals(0, afterRemove.size());
        // Only a String was stored, so an Integer sticky subscriber gets nothing.
        bus.toObservableSticky(Integer.class).subscribe(i -> afterRemove.add("int"));
        assertEquals("a sticky event is kept by its own class", 0, afterRemove.size());
    }
}
