package push;

import android.content.Context;
import android.os.Bundle;

/**
 * Handles a message fetched by the push amplify client; the class is named in ALTENOR_HANDLER
 */
public interface MessageHandler {

    /**
     * @return true when the message was handled, so it is marked received
     */
    boolean onMessageReceived(Context context, Bundle message);
}
