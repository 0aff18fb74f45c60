/*
 * Receives the context, m_sessionId and offer when an interact offer is clicked.
 */
package listeners;

import android.content.Context;
import com.pritelix.payback.presentation.model.interact.InteractOffers;

public interface InteractOfferCallbacks {
    void clickedEvent(Context context, String m_sessionId, InteractOffers activateOffers);
}
