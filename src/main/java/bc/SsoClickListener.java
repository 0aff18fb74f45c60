/*
 * Callback fired with the clicked tile grid element of an offer zone category.
 */
package bc;

import com.pritelix.payback.data.model.OfferZoneCategory;

public interface SsoClickListener {
    void ssoClicked(OfferZoneCategory.TileGridElements url);
}
