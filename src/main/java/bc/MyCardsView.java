/*
 * Adds one callback to the loading contract, which delivers the card details model.
 */
package bc;

import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface MyCardsView extends LoadDataView {
    void onMyCardsDetails(MyCardDetailsModel details);
}
