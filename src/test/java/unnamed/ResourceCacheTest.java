/*
 * Checks ResourceCache eviction order and resizing, and that a null URL stores nothing. The first
 * test relies on 20 entries fitting and a 21st pushing out the least recently used one. get counts
 * as a use, so it reorders entries as well as reading them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Android's LruCache evicts through a call that only Android has, so this runs under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceCacheTest {

    @Test
    public void evictsLeastRecentlyUsedFirst() {
        ResourceCache cache = new ResourceCache();
        CachedResource[] resources = new CachedResource[21];
        for (int i = 0; i < 20; i++) {
            resources[i] = new CachedResource();
            cache.put("url" + i, resources[i]);
        }
        // Using url0 leaves url1 the least recently used.
        assertSame(resources[0], cache.get("url0"));
        resources[20] = new CachedResource();
        cache.put("url20", resources[20]);
        assertNull(cache.get("url1"));
        // These gets move url0 and then url2 to the newest end, giving the order the next comment
        // lists.
        assertSame(resources[0], cache.get("url0"));
        assertSame(resources[2], cache.get("url2"));

        // From the oldest: url3 .. url19, url20, url0, url2; keeping 3 leaves the last three.
        cache.resize(3);
        assertNull(cache.get("url19"));
        // Only url20, url0 and url2 survive the resize to 3.
        assertSame(resources[20], cache.get("url20"));
    }

    @Test
    public void nullUrlIsNeverStored() {
        // Size 0 is asserted on the shared instance, so this needs it to hold no entries stored
        // from elsewhere.
        ResourceCache cache = ResourceCache.getInstance();
        cache.put(null, new CachedResource());
        assertNull(cache.get(null));
        assertEquals(0, cache.cache.size());
    }
}
