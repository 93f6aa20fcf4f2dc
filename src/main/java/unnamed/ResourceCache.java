/*
 * Keeps one shared least-recently-used map from URL strings to CachedResource objects, reached
 * through INSTANCE or getInstance; get and put ignore a null URL, and resize changes the capacity.
 */
package unnamed;

import android.util.LruCache;

public class ResourceCache {

    public static final ResourceCache INSTANCE = new ResourceCache();

    /**
     * With LruCache's default size of one per entry, this holds at most 20 resources and evicts
     * the least recently used one when a new key would exceed that.
     */
    public final LruCache<String, CachedResource> cache = new LruCache<>(20);

    public static ResourceCache getInstance() {
        return INSTANCE;
    }

    public CachedResource get(String url) {
        // LruCache rejects a null key, so a null URL returns null here instead of throwing.
        return url == null ? null : cache.get(url);
    }

    public void resize(int newSize) {
        // Shrinking below the current count evicts the least recently used entries until the cache
        // fits, and LruCache rejects a size of zero or less.
        cache.resize(newSize);
    }

    public void put(String url, CachedResource resource) {
        // A null URL is dropped silently because LruCache does not accept null keys; LruCache also
        // rejects a null resource.
        if (url == null) {
            return;
        }
        cache.put(url, resource);
    }

}
