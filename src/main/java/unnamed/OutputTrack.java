package unnamed;

/**
 * The track a sample is written to.
 */
public interface OutputTrack {
}
