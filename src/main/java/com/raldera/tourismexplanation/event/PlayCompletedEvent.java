/*
 * Event object holding a single int, pos, readable through the public field or the getter and
 * setter.
 */
package com.raldera.tourismexplanation.event;

public class PlayCompletedEvent {

    public int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
