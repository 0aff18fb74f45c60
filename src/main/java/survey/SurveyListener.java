package survey;

/**
 * Marker for the survey view's listener (see SurveyAdView.Listener)
 */
public interface SurveyListener {
}
