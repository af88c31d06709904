// Stand-in for toro's PressablePlayerSelector (im.ene.toro.widget): picks which player a Container
// plays; a player the user pressed play on comes first, one the user paused is not played again.
package im.ene.toro.widget;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import im.ene.toro.ToroPlayer;

public class PressablePlayerSelector {
    private final Container container;
    private int pressedPlay = RecyclerView.NO_POSITION;
    private int pressedPause = RecyclerView.NO_POSITION;

    public PressablePlayerSelector(Container container) {
        this.container = container;
    }

    public void toPlay(int order) {
        pressedPlay = order;
        pressedPause = RecyclerView.NO_POSITION;
        container.dispatchPlayers();
    }

    public void toPause(int order) {
        pressedPause = order;
        pressedPlay = RecyclerView.NO_POSITION;
    }

    ToroPlayer select(List<ToroPlayer> candidates) {
        for (ToroPlayer player : candidates) {
            if (player.getPlayerOrder() == pressedPlay) return player;
        }
        for (ToroPlayer player : candidates) {
            if (player.getPlayerOrder() != pressedPause) return player;
        }
        return null;
    }
}
