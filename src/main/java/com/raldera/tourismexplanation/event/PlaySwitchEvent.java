package com.raldera.tourismexplanation.event;

/**
 * Posted by PlayService when it moves playback from oldPos to newPos.
 */
public class PlaySwitchEvent {

    public int oldPos;
    public int newPos;

    public int getOldPos() {
        return oldPos;
    }

    public void setOldPos(int oldPos) {
        this.oldPos = oldPos;
    }

    public int getNewPos() {
        return newPos;
    }

    public void setNewPos(int newPos) {
        this.newPos = newPos;
    }
}
