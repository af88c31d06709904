// Stand-in for toro's CacheManager (im.ene.toro): the key under which a Container keeps a player's
// playback position; DEFAULT keys by the player's order.
package im.ene.toro;

public interface CacheManager {
    Object getKeyForOrder(int order);

    CacheManager DEFAULT = order -> order;
}
