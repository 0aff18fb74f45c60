package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;

/**
 * Store locator screen binding with a large fixed set of views. The deal, flag, position and
 * fragment are independent variables.
 */
public abstract class StoreLocatorBinding extends ViewDataBinding {
  public final TextView address;

  public final RelativeLayout bottomBar;

  public final LinearLayout deals;

  public final LinearLayout dealsSection;

  public final View divider;

  public final RelativeLayout footer;

  public final TextView genericDeals;

  public final RelativeLayout header;

  public final ImageView imCall;

  public final TextView ocSubtitle;

  public final LinearLayout parent;

  public final LinearLayout phoneSection;

  public final TextView rating;

  public final RelativeLayout scroll;

  public final RelativeLayout scroolableHeader;

  public final RecyclerView stores;

  public final TextView strLocationDirection;

  public final RelativeLayout storeScroll;

  public final TextView storeSubtitle;

  public final TextView storeTitle;

  public final RelativeLayout tvStatus;

  public final TextView txPhone;

  public final TextView txTimings;

  /**
   * Returned by getDeal. It stays null until setDeal is called.
   */
  protected StoreModel.StoreDeal mDeal;

  /**
   * Boxed, so the value is null rather than false until setFlag is called.
   */
  protected Boolean mFlag;

  protected StoreLocatorFragment mFragment;

  /**
   * Boxed, so the value is null rather than 0 until setPosition is called.
   */
  protected Integer mPosition;

  /**
   * storeDetails and imDirections are accepted here but not kept as fields.
   */
  protected StoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, RelativeLayout footer, RelativeLayout header, TextView address,
      ImageView imCall, TextView genericDeals, LinearLayout deals, RelativeLayout scroll,
      LinearLayout storeDetails, View divider, RelativeLayout scroolableHeader,
      RelativeLayout storeScroll, LinearLayout dealsSection, TextView ocSubtitle,
      RelativeLayout tvStatus, TextView rating, LinearLayout parent, LinearLayout phoneSection,
      TextView strLocationDirection, ImageView imDirections, TextView storeSubtitle,
      RecyclerView stores, TextView storeTitle, TextView txPhone, TextView txTimings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.footer = footer;
    this.header = header;
    this.address = address;
    this.imCall = imCall;
    this.genericDeals = genericDeals;
    this.deals = deals;
    this.scroll = scroll;
    this.divider = divider;
    this.scroolableHeader = scroolableHeader;
    this.storeScroll = storeScroll;
    this.dealsSection = dealsSection;
    this.ocSubtitle = ocSubtitle;
    this.tvStatus = tvStatus;
    this.rating = rating;
    this.parent = parent;
    this.phoneSection = phoneSection;
    this.strLocationDirection = strLocationDirection;
    this.storeSubtitle = storeSubtitle;
    this.stores = stores;
    this.storeTitle = storeTitle;
    this.txPhone = txPhone;
    this.txTimings = txTimings;
  }

  /**
   * Returns the last deal given to setDeal, or null if none was set yet.
   */
  public StoreModel.StoreDeal getDeal() {
    return mDeal;
  }

  public abstract void setPosition(Integer position);

  public abstract void setFragment(StoreLocatorFragment fragment);

  public abstract void setFlag(Boolean flag);

  public abstract void setDeal(StoreModel.StoreDeal deal);
}
