package common;

import android.os.Bundle;

/**
 * Told about messages arriving through the push amplify channel
 */
public interface InAppListener {

    void onMessageReceived(Bundle message);
}
