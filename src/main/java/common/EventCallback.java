package common;

import java.util.Map;

/**
 * Told about pushed events whose names are tracked
 */
public interface EventCallback {

    void onEventPushed(String name, Map props);
}
