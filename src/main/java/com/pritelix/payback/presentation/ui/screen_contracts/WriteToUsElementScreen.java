/*
 * Adds one callback to LoadDataView that delivers a WriteToUsResponse.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.WriteToUsResponse;

public interface WriteToUsElementScreen extends LoadDataView{
    void onWriteToUsResponse(WriteToUsResponse writeToUsResponse);
}
