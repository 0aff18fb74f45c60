package common;

/**
 * Receives custom actions, push touch points and fetched event lists from TargetActClient
 */
public interface ClientCallback {

    void onCustomActionReceived(String args);

    void onPushMessageTouchPointName(String touchPointName);

    void onGetEvents(String response, int status);
}
