/*
 * Binds six CustomBlueCardLayout cards on the Earn screen to up to six ImageGridModel.BlueCardList
 * rows and one EarnFragment click handler, using Android data binding. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the cards whose bits are set; bit 0x80 from invalidateAll
 * refreshes every card. Rows one to six feed the in-store, online partners, banking service,
 * instant vouchers, reviews and surveys cards in that order, and the reviews and surveys cards are
 * hidden when their row is null. All six cards share one click listener that forwards to the
 * handler.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class FragmentEarnBindingImpl extends FragmentEarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own binding, so mapBindings gets null for includes.
        sIncludes = null;
        // These views have ids but no bound expressions: main_view lands in bindings slot 7 and
        // grid_view in slot 8, after the seven bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlersOnClickListener;
    /**
     * Dirty bits, guarded by synchronizing on this: 0x1 row5, 0x2 row4, 0x4 row6, 0x8 row1, 0x10
     * handlers, 0x20 row3, 0x40 row2, and 0x80 for a full rebind. The starting value of -1L is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the seven bound views (0 to 6) plus the two id-only views from
        // sViewsWithIds (7 and 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched and onFieldChange
        // never receives a change.
        super(bindingComponent, root, 0
            , (CustomBlueCardLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (CustomBlueCardLayout) bindings[1]
            , (CustomBlueCardLayout) bindings[4]
            , (ScrollView) bindings[7]
            , (CustomBlueCardLayout) bindings[2]
            , (CustomBlueCardLayout) bindings[5]
            , (CustomBlueCardLayout) bindings[6]
            );
        // Clears the tag on each bound view; these tags only serve mapBindings in locating the
        // views.
        this.bankingServiceCard.setTag(null);
        this.inStoreCard.setTag(null);
        this.instantVouchersCard.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlinePartnersCard.setTag(null);
        this.reviewsCard.setTag(null);
        this.surveysCard.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // binding.
        setRootTag(root);
        // Marks every card dirty and schedules the first pass, so each card shows its empty state
        // (blank name and background) even before any row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them in: 0x80 alone is enough, because every
                // block in executeBindings tests a mask that includes it, so earlier bits add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the view updates happen later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-rebind 0x80, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An object of the wrong type for a known id
        // throws ClassCastException, while an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (37 == variableId) {
            setRow5((ImageGridModel.BlueCardList) variable);
        }
        else if (38 == variableId) {
            setRow4((ImageGridModel.BlueCardList) variable);
        }
        else if (32 == variableId) {
            setRow6((ImageGridModel.BlueCardList) variable);
        }
        else if (29 == variableId) {
            setRow1((ImageGridModel.BlueCardList) variable);
        }
        else if (89 == variableId) {
            setHandlers((EarnFragment) variable);
        }
        else if (34 == variableId) {
            setRow3((ImageGridModel.BlueCardList) variable);
        }
        else if (35 == variableId) {
            setRow2((ImageGridModel.BlueCardList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow5(@Nullable ImageGridModel.BlueCardList Row5) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies observers
        // with the same id that setVariable maps to it (37 for row5), then schedules a rebind.
        // Passing the same value again still marks the card dirty and rebinds it.
        this.mRow5 = Row5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRow4(@Nullable ImageGridModel.BlueCardList Row4) {
        this.mRow4 = Row4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setRow6(@Nullable ImageGridModel.BlueCardList Row6) {
        this.mRow6 = Row6;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRow1(@Nullable ImageGridModel.BlueCardList Row1) {
        this.mRow1 = Row1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable EarnFragment Handlers) {
        // Bit 0x10 only drives the click listeners; no card content depends on the handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setRow3(@Nullable ImageGridModel.BlueCardList Row3) {
        this.mRow3 = Row3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRow2(@Nullable ImageGridModel.BlueCardList Row2) {
        this.mRow2 = Row2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never an observed change to turn into a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so every card is bound from a single read even
        // if a setter replaces a field during the pass.
        ImageGridModel.BlueCardList row5 = mRow5;
        ImageGridModel.BlueCardList row4 = mRow4;
        ImageGridModel.BlueCardList row6 = mRow6;
        ImageGridModel.BlueCardList row1 = mRow1;
        EarnFragment handlers = mHandlers;
        ImageGridModel.BlueCardList row3 = mRow3;
        ImageGridModel.BlueCardList row2 = mRow2;

        // Defaults used when a row is null or its block is skipped: null strings, false for
        // allowBgLayout, and 0 (View.VISIBLE) for the two visibility values.
        String rowOneTitle = null;
        String rowOneImagePath = null;
        String rowOneIconImagePath = null;
        boolean rowOneAllowBgLayout = false;
        String rowOneName = null;
        String rowOneBackground = null;

        String rowTwoTitle = null;
        String rowTwoImagePath = null;
        String rowTwoIconImagePath = null;
        boolean rowTwoAllowBgLayout = false;
        String rowTwoName = null;
        String rowTwoBackground = null;

        String rowThreeTitle = null;
        String rowThreeImagePath = null;
        String rowThreeIconImagePath = null;
        boolean rowThreeAllowBgLayout = false;
        String rowThreeName = null;
        String rowThreeBackground = null;

        String rowFourTitle = null;
        String rowFourImagePath = null;
        String rowFourIconImagePath = null;
        boolean rowFourAllowBgLayout = false;
        String rowFourName = null;
        String rowFourBackground = null;

        String rowFiveTitle = null;
        String rowFiveImagePath = null;
        String rowFiveIconImagePath = null;
        boolean rowFiveAllowBgLayout = false;
        String rowFiveName = null;
        String rowFiveBackground = null;
        int rowFiveVisibility = 0;

        String rowSixTitle = null;
        String rowSixImagePath = null;
        String rowSixIconImagePath = null;
        boolean rowSixAllowBgLayout = false;
        String rowSixName = null;
        String rowSixBackground = null;
        int rowSixVisibility = 0;

        View.OnClickListener handlersOnClickListener = null;

        // Each row block runs when that row's own bit or 0x80 is set; 0x81 is row5's bit 0x1 plus
        // 0x80. For example, after only setRow2 the flags are 0x40, and 0x40 & 0x81 is 0, so the
        // reviews card is left as it was.
        if ((dirtyFlags & 0x81L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                if (row5 != null) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // A null row leaves every field at its default, so its card later gets an empty name
            // and background, a null logo path and allowBgLayout false.
            if (row5 != null) {
                    // read row5.allowBgLayout
                    rowFiveAllowBgLayout = row5.isAllowBgLayout();
                    // read row5.imagePath
                    rowFiveImagePath = row5.getImagePath();
                    // read row5.title
                    rowFiveTitle = row5.getTitle();
                    // read row5.iconImagePath
                    rowFiveIconImagePath = row5.getIconImagePath();
            }
            // the reviews card is only shown when row5 is set
            rowFiveVisibility = (row5 != null) ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x81L) != 0) {
                if (rowFiveImagePath != null) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (rowFiveTitle != null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x82 is row4's bit 0x2 plus the full-rebind bit. Row4 has no visibility value, so the
        // vouchers card's visibility is never changed here.
        if ((dirtyFlags & 0x82L) != 0) {

            if (row4 != null) {
                    // read row4.title
                    rowFourTitle = row4.getTitle();
                    // read row4.imagePath
                    rowFourImagePath = row4.getImagePath();
                    // read row4.allowBgLayout
                    rowFourAllowBgLayout = row4.isAllowBgLayout();
                    // read row4.iconImagePath
                    rowFourIconImagePath = row4.getIconImagePath();
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (rowFourTitle != null) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (rowFourImagePath != null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x84 covers row6 (bit 0x4) and full rebinds; like row5, row6 also drives its card's
        // visibility.
        if ((dirtyFlags & 0x84L) != 0) {

            if (row6 != null) {
                    // read row6.imagePath
                    rowSixImagePath = row6.getImagePath();
                    // read row6.title
                    rowSixTitle = row6.getTitle();
                    // read row6.allowBgLayout
                    rowSixAllowBgLayout = row6.isAllowBgLayout();
                    // read row6.iconImagePath
                    rowSixIconImagePath = row6.getIconImagePath();
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (row6 != null) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // the surveys card is only shown when row6 is set
            rowSixVisibility = (row6 != null) ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x84L) != 0) {
                if (rowSixImagePath != null) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (rowSixTitle != null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x88 covers row1 (bit 0x8), which feeds the in-store card.
        if ((dirtyFlags & 0x88L) != 0) {

            if (row1 != null) {
                    // read row1.allowBgLayout
                    rowOneAllowBgLayout = row1.isAllowBgLayout();
                    // read row1.title
                    rowOneTitle = row1.getTitle();
                    // read row1.iconImagePath
                    rowOneIconImagePath = row1.getIconImagePath();
                    // read row1.imagePath
                    rowOneImagePath = row1.getImagePath();
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (rowOneTitle != null) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (rowOneImagePath != null) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // The listener is built only when bit 0x10 or 0x80 is set and a handler exists. Otherwise
        // handlersOnClickListener stays null, and when the handler bit is set the later block
        // clears every card's listener.
        if ((dirtyFlags & 0x90L) != 0 && handlers != null) {
                // read handlers::onClick
                if (mHandlersOnClickListener == null) {
                    mHandlersOnClickListener = new OnClickListenerImpl();
                }
                handlersOnClickListener = mHandlersOnClickListener.setValue(handlers);
        }
        // 0xa0 covers row3 (bit 0x20), which feeds the banking service card.
        if ((dirtyFlags & 0xa0L) != 0) {

            if (row3 != null) {
                    // read row3.title
                    rowThreeTitle = row3.getTitle();
                    // read row3.allowBgLayout
                    rowThreeAllowBgLayout = row3.isAllowBgLayout();
                    // read row3.imagePath
                    rowThreeImagePath = row3.getImagePath();
                    // read row3.iconImagePath
                    rowThreeIconImagePath = row3.getIconImagePath();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (rowThreeTitle != null) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (rowThreeImagePath != null) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // 0xc0 covers row2 (bit 0x40), which feeds the online partners card.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (row2 != null) {
                    // read row2.imagePath
                    rowTwoImagePath = row2.getImagePath();
                    // read row2.title
                    rowTwoTitle = row2.getTitle();
                    // read row2.allowBgLayout
                    rowTwoAllowBgLayout = row2.isAllowBgLayout();
                    // read row2.iconImagePath
                    rowTwoIconImagePath = row2.getIconImagePath();
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (rowTwoImagePath != null) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (rowTwoTitle != null) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // missing titles and image paths fall back to an empty string
        if ((dirtyFlags & 0x82L) != 0) {
                // Only the title and imagePath get this fallback; iconImagePath reaches
                // setCardLogo unchanged and may be null.
                rowFourName = (rowFourTitle != null) ? rowFourTitle : "";
                rowFourBackground = (rowFourImagePath != null) ? rowFourImagePath : "";
        }
        if ((dirtyFlags & 0x81L) != 0) {
                rowFiveName = (rowFiveTitle != null) ? rowFiveTitle : "";
                rowFiveBackground = (rowFiveImagePath != null) ? rowFiveImagePath : "";
        }
        if ((dirtyFlags & 0x84L) != 0) {
                rowSixName = (rowSixTitle != null) ? rowSixTitle : "";
                rowSixBackground = (rowSixImagePath != null) ? rowSixImagePath : "";
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                rowTwoBackground = (rowTwoImagePath != null) ? rowTwoImagePath : "";
                rowTwoName = (rowTwoTitle != null) ? rowTwoTitle : "";
        }
        if ((dirtyFlags & 0x88L) != 0) {
                rowOneBackground = (rowOneImagePath != null) ? rowOneImagePath : "";
                rowOneName = (rowOneTitle != null) ? rowOneTitle : "";
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                rowThreeName = (rowThreeTitle != null) ? rowThreeTitle : "";
                rowThreeBackground = (rowThreeImagePath != null) ? rowThreeImagePath : "";
        }

        // The same listener instance goes to all six cards, so the handler's onClick gets the
        // clicked card's View as its only way to tell the cards apart.
        if ((dirtyFlags & 0x90L) != 0) {
            this.bankingServiceCard.setOnClickListener(handlersOnClickListener);
            this.inStoreCard.setOnClickListener(handlersOnClickListener);
            this.instantVouchersCard.setOnClickListener(handlersOnClickListener);
            this.onlinePartnersCard.setOnClickListener(handlersOnClickListener);
            this.reviewsCard.setOnClickListener(handlersOnClickListener);
            this.surveysCard.setOnClickListener(handlersOnClickListener);
        }
        // The four adapter calls for a card run only when that card's row bit or 0x80 is set, so
        // cards whose rows did not change are not touched.
        if ((dirtyFlags & 0xa0L) != 0) {
            DataBindingAdatpers.setCardBackground(this.bankingServiceCard, rowThreeBackground);
            DataBindingAdatpers.setCardLogo(this.bankingServiceCard, rowThreeIconImagePath);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.bankingServiceCard, rowThreeAllowBgLayout);
            DataBindingAdatpers.setCardName(this.bankingServiceCard, rowThreeName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            DataBindingAdatpers.setCardBackground(this.inStoreCard, rowOneBackground);
            DataBindingAdatpers.setCardLogo(this.inStoreCard, rowOneIconImagePath);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.inStoreCard, rowOneAllowBgLayout);
            DataBindingAdatpers.setCardName(this.inStoreCard, rowOneName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            DataBindingAdatpers.setCardBackground(this.instantVouchersCard, rowFourBackground);
            DataBindingAdatpers.setCardLogo(this.instantVouchersCard, rowFourIconImagePath);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.instantVouchersCard, rowFourAllowBgLayout);
            DataBindingAdatpers.setCardName(this.instantVouchersCard, rowFourName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            DataBindingAdatpers.setCardBackground(this.onlinePartnersCard, rowTwoBackground);
            DataBindingAdatpers.setCardLogo(this.onlinePartnersCard, rowTwoIconImagePath);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.onlinePartnersCard, rowTwoAllowBgLayout);
            DataBindingAdatpers.setCardName(this.onlinePartnersCard, rowTwoName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Visibility is set before content, so a hidden card still receives the empty name and
            // background from its null row.
            this.reviewsCard.setVisibility(rowFiveVisibility);
            DataBindingAdatpers.setCardBackground(this.reviewsCard, rowFiveBackground);
            DataBindingAdatpers.setCardLogo(this.reviewsCard, rowFiveIconImagePath);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.reviewsCard, rowFiveAllowBgLayout);
            DataBindingAdatpers.setCardName(this.reviewsCard, rowFiveName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.surveysCard.setVisibility(rowSixVisibility);
            DataBindingAdatpers.setCardBackground(this.surveysCard, rowSixBackground);
            DataBindingAdatpers.setCardLogo(this.surveysCard, rowSixIconImagePath);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.surveysCard, rowSixAllowBgLayout);
            DataBindingAdatpers.setCardName(this.surveysCard, rowSixName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; it is replaced on each pass where the
         * handler bit or 0x80 is set and a handler exists.
         */
        private EarnFragment value;
        /**
         * Returns null for a null handler, so the cards get no listener at all rather than one
         * with nothing to forward to; otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(EarnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The view passed on is the card that was clicked, since this listener is attached
            // directly to each card.
            this.value.onClick(arg0); 
        }
    }
}
