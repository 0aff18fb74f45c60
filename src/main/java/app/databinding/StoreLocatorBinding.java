/*
 * Declares the store locator screen, with twenty-five views for the header, list, map container,
 * store detail rows and footer, plus four bound variables. The deal can be read back through
 * getStoreDeal, while the position, fragment and flag are write-only here. Every setter is
 * abstract, so a subclass decides how each value is stored and which views it refreshes.
 */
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

public abstract class StoreLocatorBinding extends ViewDataBinding {
  public final RelativeLayout header;

  public final RelativeLayout footer;

  public final RelativeLayout emptyState;

  public final TextView filterCount;

  public final ImageView icon;

  public final TextView subtitle;

  public final LinearLayout listContainer;

  public final RelativeLayout googleMapContainer;

  public final LinearLayout leftView;

  public final View line;

  public final RelativeLayout bottomBar;

  public final RelativeLayout actionBar;

  public final LinearLayout storeListContainer;

  public final TextView distance;

  public final RelativeLayout rightView;

  public final TextView address;

  public final LinearLayout hoursContainer;

  public final LinearLayout phoneContainer;

  public final TextView storeDistance;

  public final ImageView storeDistanceImg;

  public final TextView storeLocation;

  public final RecyclerView storeList;

  public final TextView storeTitle;

  public final TextView tagLabel;

  public final TextView rating;

  /**
   * Returned by getStoreDeal. It stays null until setStoreDeal is called.
   */
  protected StoreModel.StoreDeal mDeal;

  /**
   * A boxed Boolean, so null is a possible state distinct from false. Nothing here reads it.
   */
  protected Boolean mFlag;

  /**
   * The fragment is set only through the abstract setFragment, and no method here reads it.
   */
  protected StoreLocatorFragment mFragment;

  /**
   * A boxed Integer that may stay null. The shown code neither reads it nor checks its range.
   */
  protected Integer mPosition;

  /**
   * All twenty-five views are stored unchanged in the fields of the same name. The argument order
   * is the contract with subclasses: swapping two views of the same type would compile but bind
   * the wrong view.
   */
  protected StoreLocatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, RelativeLayout footer, RelativeLayout emptyState, TextView filterCount,
      ImageView icon, TextView subtitle, LinearLayout listContainer,
      RelativeLayout googleMapContainer, LinearLayout leftView, View line,
      RelativeLayout bottomBar, RelativeLayout actionBar, LinearLayout storeListContainer,
      TextView distance, RelativeLayout rightView, TextView address, LinearLayout hoursContainer,
      LinearLayout phoneContainer, TextView storeDistance, ImageView storeDistanceImg,
      TextView storeLocation, RecyclerView storeList, TextView storeTitle, TextView tagLabel,
      TextView rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.footer = footer;
    this.emptyState = emptyState;
    this.filterCount = filterCount;
    this.icon = icon;
    this.subtitle = subtitle;
    this.listContainer = listContainer;
    this.googleMapContainer = googleMapContainer;
    this.leftView = leftView;
    this.line = line;
    this.bottomBar = bottomBar;
    this.actionBar = actionBar;
    this.storeListContainer = storeListContainer;
    this.distance = distance;
    this.rightView = rightView;
    this.address = address;
    this.hoursContainer = hoursContainer;
    this.phoneContainer = phoneContainer;
    this.storeDistance = storeDistance;
    this.storeDistanceImg = storeDistanceImg;
    this.storeLocation = storeLocation;
    this.storeList = storeList;
    this.storeTitle = storeTitle;
    this.tagLabel = tagLabel;
    this.rating = rating;
  }

  /**
   * Returns the last deal given to setStoreDeal, or null if none was set yet.
   */
  public StoreModel.StoreDeal getStoreDeal() {
    // Reads the field directly, without copying or loading, so callers get the same object a
    // subclass stored.
    return mDeal;
  }

  /**
   * The position is boxed, so a null position can be passed.
   */
  public abstract void setPosition(Integer position);

  public abstract void setFragment(StoreLocatorFragment fragment);

  public abstract void setFlag(Boolean flag);

  /**
   * The deal is stored by the subclass, and getStoreDeal only shows the result if the subclass
   * writes to mDeal.
   */
  public abstract void setStoreDeal(StoreModel.StoreDeal deal);
}
