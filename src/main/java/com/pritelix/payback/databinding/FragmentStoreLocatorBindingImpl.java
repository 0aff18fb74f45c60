/*
 * Concrete binding for the store locator layout: it maps the inflated views once, then keeps them
 * in step with the four variables through dirty bits. Each setter stores its value, sets one bit
 * in mDirtyFlags (0x1 filter count, 0x2 handlers, 0x4 show flag, 0x8 deal) and requests a rebind,
 * while invalidateAll sets 0x10, which every update mask also contains. executeBindings later
 * takes and clears the bits under the object lock, works out display values only for the dirty
 * groups and writes them into the views. All eight clickable views share one OnClickListenerImpl
 * that forwards taps to the handler fragment.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.utils.DataBindingAdatpers;
import com.pritelix.payback.utils.Utils;

import java.util.List;

public class FragmentStoreLocatorBindingImpl extends FragmentStoreLocatorBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views 24 to 30 have ids but no binding expressions; this table lets mapBindings put them at
   * those indices of the bindings array, while indices 0 to 23 hold the views that bind text,
   * visibility, images, fonts or clicks.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_view, 24);
    sViewsWithIds.put(R.id.store_distance_img, 25);
    sViewsWithIds.put(R.id.filter_view, 26);
    sViewsWithIds.put(R.id.no_data_found_txt, 27);
    sViewsWithIds.put(R.id.store_locator_recyclerview, 28);
    sViewsWithIds.put(R.id.bottom_container, 29);
    sViewsWithIds.put(R.id.line, 30);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Bound views without an id, so they get no public field: 10 shows the title, 11 the
   * description, 3 mirrors the filter count, 5 shows the deal image and 23 only gets a typeface.
   */
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView23;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView5;
  // variables
  private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10 before
   * the first pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the view tree once and fills a 31-slot array (indices 0 to 30), which the
   * private constructor then casts into typed fields.
   */
  public FragmentStoreLocatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private FragmentStoreLocatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[24]
        , (android.view.View) bindings[30]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[27]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[7]
        , (android.support.v7.widget.RecyclerView) bindings[28]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        );
    // Clears the view tags mapBindings used to find the bound views, so those views keep no
    // leftover tag.
    this.enableLocation.setTag(null);
    this.filterContainer.setTag(null);
    this.filterCount.setTag(null);
    this.filterImgMap.setTag(null);
    this.filterTxt.setTag(null);
    this.googleMapContainer.setTag(null);
    this.linearLayoutList.setTag(null);
    this.linearLayoutMap.setTag(null);
    this.listContainer.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView23 = (android.widget.TextView) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.rightView.setTag(null);
    this.sortTxt.setTag(null);
    this.sortView.setTag(null);
    this.storeDetailPopup.setTag(null);
    this.storeDistance.setTag(null);
    this.storeLocation.setTag(null);
    this.storeTitle.setTag(null);
    this.textViewList.setTag(null);
    this.textViewMap.setTag(null);
    // Links the root to this binding so a later bind on the same root finds it; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so pending bits are dropped; nothing is lost, because
      // 0x10 is in every mask tested in executeBindings and the pass redoes every group, including
      // the one-time typefaces.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a setter or invalidateAll has run since executeBindings last cleared the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by variable id, and each id matches the one its setter passes to
    // notifyPropertyChanged. Unknown ids return false and change nothing, and a value of the wrong
    // type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (26 == variableId) {
      setFilterCount((Integer) variable);
    }
    else if (89 == variableId) {
      setHandlers((com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment) variable);
    }
    else if (84 == variableId) {
      setIsShow((Boolean) variable);
    }
    else if (90 == variableId) {
      setObj((com.pritelix.payback.presentation.model.StoreModel.StoreDeal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFilterCount(@Nullable Integer FilterCount) {
    this.mFilterCount = FilterCount;
    synchronized(this) {
      // The bit is set under the lock so it cannot race with executeBindings taking and clearing
      // the flags; notifyPropertyChanged tells listeners about variable 26, and requestRebind
      // schedules the update instead of running it now.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setHandlers(@Nullable StoreLocatorFragment Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // Bit 0x2 drives only the click listener block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }
  public void setIsShow(@Nullable Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // Bit 0x4 drives only the map and list container visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  public void setObj(@Nullable StoreModel.StoreDeal Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x8 drives every view fed from the deal: title, description, image, distance, location
      // and brand.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter that runs during this pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields into locals once, so the whole pass works from one snapshot even if a
    // setter changes a field meanwhile.
    java.lang.Integer filterCount = mFilterCount;
    StoreLocatorFragment handlers = mHandlers;
    java.lang.Boolean isShow = mIsShow;
    StoreModel.StoreDeal obj = mObj;
    boolean filterCountNotZero = false;
    int filterCountVisibility = 0;
    java.lang.String filterCountString = null;
    java.lang.String filterCountText = null;
    android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
    int googleMapContainerVisibility = 0;
    int listContainerVisibility = 0;
    java.lang.String objGetImage = null;
    java.lang.String objGetTitle = null;
    java.lang.String objGetBrand = null;
    java.lang.String objGetDescription = null;
    java.lang.String objGetAddress = null;
    java.lang.String objGetLatitude = null;
    java.lang.String objGetLongitude = null;
    java.lang.String distanceText = null;
    boolean imageNotNull = false;
    boolean titleIsNull = false;
    boolean brandIsNull = false;
    boolean descriptionIsNull = false;
    java.lang.String imageOrPlaceholder = null;
    java.lang.String brandOrEmpty = null;
    java.lang.String descriptionOrEmpty = null;
    java.lang.String titleOrEmpty = null;

    // 0x11 means the filter count changed or everything was invalidated. safeUnbox turns null into
    // 0, so a null count hides the badge. Example: a count of 3 gives VISIBLE and, through bit
    // 0x4000, the text "3"; a count of 0 or null gives GONE and the text "0".
    if ((dirtyFlags & 0x11L) != 0) {
        // read filterCount != 0
        filterCountNotZero = ViewDataBinding.safeUnbox(filterCount) != 0;
        if((dirtyFlags & 0x11L) != 0) {
            if(filterCountNotZero) {
                    // These bits are set only in the local copy and record which branch was taken;
                    // of them, only 0x4000 is tested later, to build the count string.
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        // read (filterCount != 0) ? (View.VISIBLE) : (View.GONE)
        filterCountVisibility = filterCountNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    if ((dirtyFlags & 0x12L) != 0) {
        // With a null handler the listener stays null, so the write below clears the click
        // listeners. The listener object is created on first use and then reused, with setValue
        // switching its target.
        if (handlers != null) {
            // read handlers::onClick
            handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
        }
    }

    if ((dirtyFlags & 0x14L) != 0) {
        // A null flag counts as false, which hides the map container and shows the list container;
        // true swaps the two.
        boolean isShowValue = ViewDataBinding.safeUnbox(isShow);
        if((dirtyFlags & 0x14L) != 0) {
            if(isShowValue) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
        }
        // read (isShow) ? (View.VISIBLE) : (View.GONE)
        googleMapContainerVisibility = isShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
        // read (isShow) ? (View.GONE) : (View.VISIBLE)
        listContainerVisibility = isShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // With a null deal, every getter result stays null and the distance stays 0.0, so the
        // views get empty texts, the "placeholder" image string and whatever Utils.getDoubleValue
        // returns for 0.0.
        double objGetDistance = 0.0;
        List<StoreModel.Locations> objGetLocations = null;
        if (obj != null) {
            objGetImage = obj.getImage();
            objGetLocations = obj.getLocations();
            objGetDistance = obj.getDistance();
            objGetAddress = obj.getAddress();
            objGetTitle = obj.getTitle();
            objGetBrand = obj.getBrand();
            objGetDescription = obj.getDescription();
        }
        imageNotNull = objGetImage != null;
        // read Utils.getDoubleValue(obj.Distance)
        distanceText = Utils.getDoubleValue(objGetDistance);
        titleIsNull = objGetTitle == null;
        brandIsNull = objGetBrand == null;
        descriptionIsNull = objGetDescription == null;
        if((dirtyFlags & 0x18L) != 0) {
            if(imageNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(titleIsNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(brandIsNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x18L) != 0) {
            if(descriptionIsNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // read obj.Locations[0]
        StoreModel.Locations objGetLocations0 = (objGetLocations != null && !objGetLocations.isEmpty()) ? objGetLocations.get(0) : null;
        if (objGetLocations0 != null) {
            objGetLatitude = objGetLocations0.getLatitude();
            objGetLongitude = objGetLocations0.getLongitude();
        }
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // read obj.Image ?: "placeholder"
        imageOrPlaceholder = imageNotNull ? objGetImage : "placeholder";
        // read obj.Brand ?: ""
        brandOrEmpty = brandIsNull ? "" : objGetBrand;
        // read obj.Description ?: ""
        descriptionOrEmpty = descriptionIsNull ? "" : objGetDescription;
        // read obj.Title ?: ""
        titleOrEmpty = titleIsNull ? "" : objGetTitle;
    }

    // The string is built only for a non-zero count; otherwise the "0" literal below is used, and
    // that also covers a null count.
    if ((dirtyFlags & 0x4000L) != 0) {
        // read "" + filterCount
        filterCountString = "" + filterCount;
    }
    if ((dirtyFlags & 0x11L) != 0) {
        filterCountText = filterCountNotZero ? filterCountString : "0";
    }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // The same listener goes on all eight clickable views, and the handler's onClick
            // receives the tapped view as its argument.
            this.enableLocation.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.filterContainer.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.filterImgMap.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.linearLayoutList.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.linearLayoutMap.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.rightView.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.sortView.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.storeDetailPopup.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // filterCount and mboundView3 always get the same count text and the same visibility.
            TextViewBindingAdapter.setText(this.filterCount, filterCountText);
            this.filterCount.setVisibility(filterCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, filterCountText);
            this.mboundView3.setVisibility(filterCountVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, never when just a variable changes; font names come
            // from string resources, with the bold one for storeTitle and the regular one for the
            // other views.
            DataBindingAdatpers.loadTypeface(this.filterTxt, this.filterTxt.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView10, this.mboundView10.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView11, this.mboundView11.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.mboundView23, this.mboundView23.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.sortTxt, this.sortTxt.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.storeLocation, this.storeLocation.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.storeTitle, this.storeTitle.getResources().getString(R.string.roboto_bold));
            DataBindingAdatpers.loadTypeface(this.textViewList, this.textViewList.getResources().getString(R.string.roboto_regular));
            DataBindingAdatpers.loadTypeface(this.textViewMap, this.textViewMap.getResources().getString(R.string.roboto_regular));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The two containers always get opposite visibilities from the same flag.
            this.googleMapContainer.setVisibility(googleMapContainerVisibility);
            this.listContainer.setVisibility(listContainerVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // storeTitle receives the brand text, while the title goes to mboundView10.
            TextViewBindingAdapter.setText(this.mboundView10, titleOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView11, descriptionOrEmpty);
            DataBindingAdatpers.loadImage(this.mboundView5, imageOrPlaceholder);
            TextViewBindingAdapter.setText(this.storeDistance, distanceText);
            DataBindingAdatpers.latitudeLongitude(this.storeLocation, objGetLatitude, objGetLongitude, objGetAddress);
            TextViewBindingAdapter.setText(this.storeTitle, brandOrEmpty);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment. setValue replaces it and returns null for a null target, so the caller
         * gets either this listener or no listener from one call.
         */
        private StoreLocatorFragment value;
        public OnClickListenerImpl setValue(StoreLocatorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue received a non-null fragment, because
            // executeBindings calls setValue only when handlers is non-null.
            this.value.onClick(arg0); 
        }
    }
}
