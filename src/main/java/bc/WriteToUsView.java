/*
 * Adds to the loading contract a single callback that receives the write-to-us response.
 */
package bc;

import com.pritelix.payback.data.model.WriteToUsResponse;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface WriteToUsView extends LoadDataView {
    void onWriteToUsResponse(WriteToUsResponse writeToUsResponse);
}
