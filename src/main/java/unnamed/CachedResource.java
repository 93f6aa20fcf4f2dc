package unnamed;

/**
 * A resource held by {@link ResourceCache} under its URL.
 */
public class CachedResource {
}
