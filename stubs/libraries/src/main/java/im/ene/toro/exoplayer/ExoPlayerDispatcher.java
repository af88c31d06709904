// Stand-in for toro's ExoPlayerDispatcher (im.ene.toro.exoplayer): when the user presses play or
// pause on a player's controls, tells the selector so the Container follows the user's choice.
package im.ene.toro.exoplayer;

import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Player;

import im.ene.toro.ToroPlayer;
import im.ene.toro.widget.PressablePlayerSelector;

public class ExoPlayerDispatcher extends DefaultControlDispatcher {
    private final PressablePlayerSelector selector;
    private final ToroPlayer toroPlayer;

    public ExoPlayerDispatcher(PressablePlayerSelector selector, ToroPlayer toroPlayer) {
        this.selector = selector;
        this.toroPlayer = toroPlayer;
    }

    @Override
    public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
        boolean done = super.dispatchSetPlayWhenReady(player, playWhenReady);
        if (playWhenReady) selector.toPlay(toroPlayer.getPlayerOrder());
        else selector.toPause(toroPlayer.getPlayerOrder());
        return done;
    }
}
