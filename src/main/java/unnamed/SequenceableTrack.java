/*
 * Track configuration element exposing its base track, timeline and sample queue.
 */
package unnamed;

public interface SequenceableTrack extends ConfigurationElement {

    SequenceableTrack getBase();

    TrackTimeline getTimeline();

    TrackSampleQueue getSampleQueue();
}
