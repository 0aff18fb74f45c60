/*
 * Binds an app-bar layout's views to ten settable values: a login flag, heading, user details,
 * header flags, title, header colors and barcode icon, a MainActivity handler, initial and show
 * flag. Nine of the setters store their value, set one bit in mDirtyFlags under the object lock
 * and call requestRebind. executeBindings later takes and clears those bits, works out texts,
 * visibilities and listeners only for the bits present, and pushes them to the views. Bit 0x400
 * stands for "everything" and is set by invalidateAll, which the constructor calls so that the
 * first pass fills every view.
 */
package com.pritelix.payback.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;

public class AppBarMainBindingImpl extends AppBarMainBinding  {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression, found by resource id; mapBindings puts each one at the
     * given slot (21 to 25) of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 21);
        sViewsWithIds.put(R.id.tool_bar, 22);
        sViewsWithIds.put(R.id.textViewCartCount, 23);
        sViewsWithIds.put(R.id.textViewNotifications, 24);
        sViewsWithIds.put(R.id.qr_view, 25);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the points text, for example "120 °P", or "" when there are no points.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Hidden (GONE) when isHeader is true, and shown otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Gets the header background color, and is VISIBLE only when isShowHeading is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Visible exactly when mboundView14 is gone: it shows when isShowHeading is false or null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Receives the raw title through setHeadingText, so it can get null where subHeader gets "".
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shown only when initial is non-null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows the initial text and follows the same visibility as mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlersOnClickMenuAndroidViewViewOnClickListener;
    /**
     * Cached listener that routes to MainActivity.onClick, and is reused the same way.
     */
    private OnClickListenerImpl1 mHandlersOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 26-slot array, taking indices from view tags and
     * from sViewsWithIds.
     */
    public AppBarMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and their order must match the superclass constructor's parameters and the slot
     * numbers in the layout. A wrong index gives a ClassCastException or the wrong view.
     */
    private AppBarMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings read, so views are not bound twice.
        this.backArrow.setTag(null);
        this.barCodeCard.setTag(null);
        this.imageView.setTag(null);
        this.linearLayoutCart.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuIcon.setTag(null);
        this.paybackLogo.setTag(null);
        this.profileImg.setTag(null);
        this.searchImg.setTag(null);
        this.subHeader.setTag(null);
        this.subHeaderTitle.setTag(null);
        this.userName.setTag(null);
        this.userView.setTag(null);
        // Links root to this binding so a later bind or lookup on the root view finds this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings with every part marked dirty.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x400 is part of every mask tested in executeBindings,
     * so the single bit already forces every block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has marked work that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding-variable id and returns false for an unknown id. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setUserDetails((com.pritelix.payback.presentation.model.UserDetails) variable);
        }
        else if (59 == variableId) {
            setIsShowHeading((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setIsHeader((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setHeaderContent((com.pritelix.payback.data.model.ExtendedHome.HeaderInfo) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.activities.MainActivity) variable);
        }
        else if (76 == variableId) {
            setInitial((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
    }
    /**
     * Marks bit 0x2 so that the next pass recomputes only the heading text. It then notifies id 77
     * and schedules a rebind.
     */
    @Override
    public void setHeading(@Nullable java.lang.String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the points text and the user name together.
     */
    @Override
    public void setUserDetails(@Nullable com.pritelix.payback.presentation.model.UserDetails UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of mboundView14, mboundView18 and subHeaderTitle.
     */
    @Override
    public void setIsShowHeading(@Nullable java.lang.Boolean IsShowHeading) {
        this.mIsShowHeading = IsShowHeading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsHeader(@Nullable java.lang.Boolean IsHeader) {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives subHeader and mboundView20.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the barcode image, the background color and both sub-header text colors.
     */
    @Override
    public void setHeaderContent(@Nullable com.pritelix.payback.data.model.ExtendedHome.HeaderInfo HeaderContent) {
        this.mHeaderContent = HeaderContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x80 rebuilds the click listeners of eight views.
     */
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.activities.MainActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the initial text and four visibilities.
     */
    @Override
    public void setInitial(@Nullable java.lang.String Initial) {
        this.mInitial = Initial;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives backArrow's visibility.
     */
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the field count passed up is 0), so field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind the setters request. Every block tests (0x400 | own bit), so a full
     * invalidation recomputes all values while a single setter recomputes only its own part.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs after this sets its
        // bit again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass uses one consistent set of
        // values.
        java.lang.String heading = mHeading;
        com.pritelix.payback.presentation.model.UserDetails userDetails = mUserDetails;
        java.lang.Boolean isShowHeading = mIsShowHeading;
        java.lang.Boolean isHeader = mIsHeader;
        java.lang.String title = mTitle;
        com.pritelix.payback.data.model.ExtendedHome.HeaderInfo headerContent = mHeaderContent;
        com.pritelix.payback.presentation.ui.activities.MainActivity handlers = mHandlers;
        java.lang.String initial = mInitial;
        java.lang.Boolean isShow = mIsShow;

        boolean headingEmpty = false;
        java.lang.String userDetailsTotalPoints = null;
        java.lang.String userDetailsFirstName = null;
        java.lang.String userDetailsLastName = null;
        boolean userDetailsTotalPointsNotNull = false;
        boolean userDetailsFirstNameNotNull = false;
        boolean userDetailsLastNameNotNull = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsShowHeading = false;
        int androidDatabindingViewDataBindingSafeUnboxIsShowHeadingViewGONEViewVISIBLE = 0;
        int androidDatabindingViewDataBindingSafeUnboxIsShowHeadingViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsHeader = false;
        int androidDatabindingViewDataBindingSafeUnboxIsHeaderViewGONEViewVISIBLE = 0;
        boolean titleEmpty = false;
        java.lang.String headerContentBgColor = null;
        java.lang.String headerContentBarcodeIcon = null;
        java.lang.String headerContentTextColor = null;
        boolean headerContentBarcodeIconNotNull = false;
        android.view.View.OnClickListener handlersOnClickMenuAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
        boolean initialNotNull = false;
        int initialNotNullViewVISIBLEViewGONE = 0;
        int initialNotNullViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsShow = false;
        int androidDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEViewGONE = 0;
        java.lang.String subHeaderText = null;
        java.lang.String userDetailsTotalPointsText = null;
        java.lang.String userNameText = null;
        java.lang.String stringExtensionsInitial = null;
        java.lang.String stringExtensionsHeading = null;
        java.lang.String barcodeImageUrl = null;
        java.lang.String totalPointsText = null;

        // A null heading is turned into "" further down.
        if ((dirtyFlags & 0x402L) != 0) {
                if (heading == null) {
                    // is heading == null ? true : false
                    headingEmpty = true;
                } else {
                    headingEmpty = false;
                }
            // These branch bits, like most of the high bits set below, are only written into the
            // local dirtyFlags copy; the blocks that follow test the low setter bits.
            if ((dirtyFlags & 0x402L) != 0) {
                if (headingEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // A null userDetails leaves points, first name and last name all null, so each falls back
        // to "" below.
        if ((dirtyFlags & 0x404L) != 0) {
                if (userDetails != null) {
                    userDetailsTotalPoints = userDetails.getTotalPoints();
                    userDetailsFirstName = userDetails.getFirstName();
                    userDetailsLastName = userDetails.getLastName();
                }
                userDetailsTotalPointsNotNull = userDetailsTotalPoints != null;
                userDetailsFirstNameNotNull = userDetailsFirstName != null;
                userDetailsLastNameNotNull = userDetailsLastName != null;
            if ((dirtyFlags & 0x404L) != 0) {
                if (userDetailsTotalPointsNotNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if (userDetailsFirstNameNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x404L) != 0) {
                if (userDetailsLastNameNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so a null isShowHeading hides mboundView14
        // and subHeaderTitle and shows mboundView18.
        if ((dirtyFlags & 0x408L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxIsShowHeading = android.databinding.ViewDataBinding.safeUnbox(isShowHeading);
            if ((dirtyFlags & 0x408L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxIsShowHeading) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read isShowHeading ? View.GONE : View.VISIBLE
                androidDatabindingViewDataBindingSafeUnboxIsShowHeadingViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsShowHeading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isShowHeading ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxIsShowHeadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsShowHeading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isHeader counts as false, which leaves mboundView13 VISIBLE.
        if ((dirtyFlags & 0x410L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxIsHeader = android.databinding.ViewDataBinding.safeUnbox(isHeader);
            if ((dirtyFlags & 0x410L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxIsHeader) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read isHeader ? View.GONE : View.VISIBLE
                androidDatabindingViewDataBindingSafeUnboxIsHeaderViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x420L) != 0) {
                if (title == null) {
                    // is title == null ? true : false
                    titleEmpty = true;
                } else {
                    titleEmpty = false;
                }
            if ((dirtyFlags & 0x420L) != 0) {
                if (titleEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // A null headerContent leaves the colors and the icon null. The null icon then makes the
        // barcode URL "".
        if ((dirtyFlags & 0x440L) != 0) {
                if (headerContent != null) {
                    headerContentBgColor = headerContent.getBgColor();
                    headerContentBarcodeIcon = headerContent.getBarcodeIcon();
                    headerContentTextColor = headerContent.getTextColor();
                }
                headerContentBarcodeIconNotNull = headerContentBarcodeIcon != null;
            if ((dirtyFlags & 0x440L) != 0) {
                if (headerContentBarcodeIconNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // With a null handler both listener locals stay null, so the setOnClickListener calls
        // below clear the listeners.
        if ((dirtyFlags & 0x480L) != 0) {
            if (handlers != null) {
                // read handlers::onClickMenu
                handlersOnClickMenuAndroidViewViewOnClickListener = (((mHandlersOnClickMenuAndroidViewViewOnClickListener == null) ? (mHandlersOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickMenuAndroidViewViewOnClickListener).setValue(handlers));
                // read handlers::onClick
                handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
            }
        }
        // The single initial != null test picks the text and all four visibilities: mboundView8,
        // mboundView9 and userView are VISIBLE, and profileImg is GONE.
        if ((dirtyFlags & 0x500L) != 0) {
                initialNotNull = initial != null;
            if ((dirtyFlags & 0x500L) != 0) {
                if (initialNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read initial != null ? View.VISIBLE : View.GONE
                initialNotNullViewVISIBLEViewGONE = ((initialNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read initial != null ? View.GONE : View.VISIBLE
                initialNotNullViewGONEViewVISIBLE = ((initialNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null isShow counts as false and hides backArrow.
        if ((dirtyFlags & 0x600L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxIsShow = android.databinding.ViewDataBinding.safeUnbox(isShow);
            if ((dirtyFlags & 0x600L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read isShow ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, title null gives subHeader "", and title "Offers" gives "Offers".
        if ((dirtyFlags & 0x420L) != 0) {
                // read title == null ? "" : title
                subHeaderText = ((titleEmpty) ? ("") : (title));
        }
        // This bit is set above only when the total points are non-null. For example, "120"
        // becomes "120 °P".
        if ((dirtyFlags & 0x400000000L) != 0) {
                userDetailsTotalPointsText = userDetailsTotalPoints + " °P";
        }
        // For example, first "Ana" and last null give "Ana " with a trailing space, and both null
        // give a single space.
        if ((dirtyFlags & 0x404L) != 0) {
                // first and last name, each empty when missing
                userNameText = ((userDetailsFirstNameNotNull) ? (userDetailsFirstName) : ("")) + " " + ((userDetailsLastNameNotNull) ? (userDetailsLastName) : (""));
        }
        if ((dirtyFlags & 0x500L) != 0) {
                stringExtensionsInitial = ((initialNotNull) ? (initial) : (""));
        }
        if ((dirtyFlags & 0x402L) != 0) {
                // read heading == null ? "" : heading
                stringExtensionsHeading = ((headingEmpty) ? ("") : (heading));
        }
        // The bit is set only when the icon is non-null; the icon path is appended to a fixed URL
        // prefix.
        if ((dirtyFlags & 0x100000000L) != 0) {
                barcodeImageUrl = "https://cdn.example" + headerContentBarcodeIcon;
        }
        // When header content was dirty but the icon was null, the URL is reset to "". The null
        // branch is never passed to loadImage, because that call is also guarded by 0x440.
        if ((dirtyFlags & 0x440L) != 0) {
                if (!headerContentBarcodeIconNotNull) {
                    barcodeImageUrl = "";
                }
        } else {
                barcodeImageUrl = null;
        }
        if ((dirtyFlags & 0x404L) != 0) {
                totalPointsText = ((userDetailsTotalPointsNotNull) ? (userDetailsTotalPointsText) : (""));
        }

        // Views that open the menu (imageView, menuIcon, userView) get the onClickMenu listener;
        // the other five get onClick.
        if ((dirtyFlags & 0x480L) != 0) {
                this.backArrow.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
                this.barCodeCard.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
                this.imageView.setOnClickListener(handlersOnClickMenuAndroidViewViewOnClickListener);
                this.linearLayoutCart.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
                this.menuIcon.setOnClickListener(handlersOnClickMenuAndroidViewViewOnClickListener);
                this.paybackLogo.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
                this.searchImg.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
                this.userView.setOnClickListener(handlersOnClickMenuAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                this.backArrow.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsShowViewVISIBLEViewGONE);
        }
        // The four helpers all run only on a header-content or full pass. Null colors are passed
        // through to them.
        if ((dirtyFlags & 0x440L) != 0) {
                com.pritelix.payback.utils.DataBindingAdatpers.loadImage(this.barCodeCard, barcodeImageUrl);
                com.pritelix.payback.utils.DataBindingAdatpers.setBackgroundColor(this.mboundView14, headerContentBgColor);
                com.pritelix.payback.utils.DataBindingAdatpers.setTextColor(this.subHeader, headerContentTextColor);
                com.pritelix.payback.utils.DataBindingAdatpers.setTextColor(this.subHeaderTitle, headerContentTextColor);
        }
        // Typefaces depend on no variable, so they are applied only on a full invalidation such as
        // the constructor's first pass.
        if ((dirtyFlags & 0x400L) != 0) {
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView12, this.mboundView12.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView20, this.mboundView20.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.mboundView9, this.mboundView9.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.subHeader, this.subHeader.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.subHeaderTitle, this.subHeaderTitle.getResources().getString(R.string.roboto_regular));
                com.pritelix.payback.utils.DataBindingAdatpers.loadTypeface(this.userName, this.userName.getResources().getString(R.string.roboto_regular));
        }
        // Points and user name share the 0x404 gate because both come from userDetails.
        if ((dirtyFlags & 0x404L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalPointsText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameText);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                this.mboundView13.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsHeaderViewGONEViewVISIBLE);
        }
        // mboundView14 and subHeaderTitle get the opposite visibility to mboundView18.
        if ((dirtyFlags & 0x408L) != 0) {
                this.mboundView14.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsShowHeadingViewVISIBLEViewGONE);
                this.mboundView18.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsShowHeadingViewGONEViewVISIBLE);
                this.subHeaderTitle.setVisibility(androidDatabindingViewDataBindingSafeUnboxIsShowHeadingViewVISIBLEViewGONE);
        }
        // setHeadingText receives the original title, which may be null, while subHeader gets the
        // null-to-"" value.
        if ((dirtyFlags & 0x420L) != 0) {
                com.pritelix.payback.utils.DataBindingAdatpers.setHeadingText(this.mboundView20, title);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.subHeader, subHeaderText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                this.mboundView8.setVisibility(initialNotNullViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringExtensionsInitial);
                this.mboundView9.setVisibility(initialNotNullViewVISIBLEViewGONE);
                this.profileImg.setVisibility(initialNotNullViewGONEViewVISIBLE);
                this.userView.setVisibility(initialNotNullViewVISIBLEViewGONE);
        }
        // subHeaderTitle shows the heading, or "" when the heading is null.
        if ((dirtyFlags & 0x402L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderTitle, stringExtensionsHeading);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The MainActivity that receives clicks; it is replaced on each rebind that has a non-null
         * handler.
         */
        private com.pritelix.payback.presentation.ui.activities.MainActivity value;
        /**
         * Returns null for a null value so the caller can clear the view's listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.activities.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onClickMenu.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMenu(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same role as in OnClickListenerImpl, with clicks routed to onClick instead.
         */
        private com.pritelix.payback.presentation.ui.activities.MainActivity value;
        public OnClickListenerImpl1 setValue(com.pritelix.payback.presentation.ui.activities.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to MainActivity.onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
