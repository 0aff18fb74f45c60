/*
 * Adds one callback to LoadDataView that hands the view a PointsCalculator.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.PointsCalculator;

public interface PointsScreen extends LoadDataView {
    void onPointsCalculator(PointsCalculator pointsCalculator);
}
