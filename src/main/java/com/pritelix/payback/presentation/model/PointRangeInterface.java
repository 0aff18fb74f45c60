/*
 * Callback that receives the PointRangeModel an implementer is told was selected.
 */
package com.pritelix.payback.presentation.model;

public interface PointRangeInterface {
    void selectedRange(PointRangeModel pointRangeModel);
}
