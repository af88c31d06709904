// Stand-in for toro's Container (im.ene.toro.widget), which no registry serves: a RecyclerView that,
// whenever it settles, plays the first of its ToroPlayer items that wants to play (or the one the
// selector picks), pauses the others, and releases items that leave the screen, keeping their
// playback position under the CacheManager's key.
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import im.ene.toro.CacheManager;
import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;

public class Container extends RecyclerView {
    private final Map<Object, PlaybackInfo> savedInfos = new HashMap<>();
    private final Set<ToroPlayer> initialized = new LinkedHashSet<>();
    private final Runnable dispatch = this::dispatchPlayers;
    private CacheManager cacheManager;
    private PressablePlayerSelector playerSelector;

    public Container(Context context) {
        super(context);
    }

    public Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public void setCacheManager(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    /**
     * This stub accepts only a PressablePlayerSelector and plays at most one player at a time.
     * Toro's Container accepts any PlayerSelector, and its select may return several players to
     * play.
     */
    public void setPlayerSelector(PressablePlayerSelector playerSelector) {
        this.playerSelector = playerSelector;
        schedule();
    }

    private void schedule() {
        removeCallbacks(dispatch);
        post(dispatch);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) schedule();
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        schedule();
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof ToroPlayer) release((ToroPlayer) holder);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(dispatch);
        for (ToroPlayer player : new ArrayList<>(initialized)) release(player);
        super.onDetachedFromWindow();
    }

    void dispatchPlayers() {
        if (getScrollState() != SCROLL_STATE_IDLE) return;
        List<ToroPlayer> candidates = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof ToroPlayer && ((ToroPlayer) holder).wantsToPlay()) candidates.add((ToroPlayer) holder);
        }
        candidates.sort(Comparator.comparingInt(ToroPlayer::getPlayerOrder));
        ToroPlayer chosen = playerSelector != null ? playerSelector.select(candidates)
                : candidates.isEmpty() ? null : candidates.get(0);
        for (ToroPlayer player : new ArrayList<>(initialized)) {
            if (player != chosen && player.isPlaying()) player.pause();
        }
        if (chosen == null) return;
        if (initialized.add(chosen)) chosen.initialize(this, savedInfo(chosen));
        if (!chosen.isPlaying()) chosen.play();
    }

    private Object keyOf(ToroPlayer player) {
        return cacheManager == null ? null : cacheManager.getKeyForOrder(player.getPlayerOrder());
    }

    private PlaybackInfo savedInfo(ToroPlayer player) {
        Object key = keyOf(player);
        PlaybackInfo info = key == null ? null : savedInfos.get(key);
        return info != null ? info : new PlaybackInfo();
    }

    private void release(ToroPlayer player) {
        if (!initialized.remove(player)) return;
        Object key = keyOf(player);
        if (key != null) savedInfos.put(key, player.getCurrentPlaybackInfo());
        player.release();
    }
}
