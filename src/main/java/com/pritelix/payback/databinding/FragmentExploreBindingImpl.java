/*
 * Concrete binding for the explore layout. Each of the five setters stores its variable, ORs a
 * distinct bit into mDirtyFlags under the object's lock, notifies observers of the property and
 * asks for a rebind. executeBindings later takes and clears those bits in one locked step and
 * refreshes only the cards whose source changed. Row1 feeds paybackPlusCard, row2 insuranceCard,
 * row3 corporateRewardsCard and row4 knowAboutPaybackCard, each through the DataBindingAdatpers
 * card setters. One shared OnClickListenerImpl forwards clicks on all four cards to the
 * ExploreFragment handler.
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

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only main_view is found by id, in slot 5; the root and the four cards are found through
     * their binding tags and take slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created lazily on the first pass that has a handler and reused afterwards, so all four cards
     * share one listener object.
     */
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.main_view, 5);
    }

    public FragmentExploreBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 sizes the view array: root, four cards and the main view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentExploreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slots 3, 2, 4, 5 and 1 fill the corporate rewards, insurance, know-about, main view and
        // payback plus parameters in the base constructor's order; swapping slots would bind rows
        // to the wrong cards.
        super(dataBindingComponent, view, 0, (CustomBlueCardLayout) views[3], (CustomBlueCardLayout) views[2], (CustomBlueCardLayout) views[4], (LinearLayout) views[5], (CustomBlueCardLayout) views[1]);
        this.mDirtyFlags = -1;
        // Once the views are captured, the mapping tags are cleared, leaving each card with no
        // tag.
        this.corporateRewardsCard.setTag(null);
        this.insuranceCard.setTag(null);
        this.knowAboutPaybackCard.setTag(null);
        this.mboundView0 = (RelativeLayout) views[0];
        this.mboundView0.setTag(null);
        this.paybackPlusCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is kept, so the first pass refreshes every card and the
            // click listeners.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each variable id routes to its setter, for example 38 to row4 and 35 to row2. An unknown
        // id returns false without touching state, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (38 == variableId) {
            setRow4((ImageGridModel.BlueCardList) variable);
        } else if (29 == variableId) {
            setRow1((ImageGridModel.BlueCardList) variable);
        } else if (89 == variableId) {
            setHandlers((ExploreFragment) variable);
        } else if (34 == variableId) {
            setRow3((ImageGridModel.BlueCardList) variable);
        } else if (35 != variableId) {
            return false;
        } else {
            setRow2((ImageGridModel.BlueCardList) variable);
        }
        return true;
    }

    @Override
    public void setRow4(@Nullable ImageGridModel.BlueCardList blueCardList) {
        this.mRow4 = blueCardList;
        synchronized (this) {
            // Bit 1 marks row4, so only knowAboutPaybackCard is refreshed on the next pass.
            this.mDirtyFlags |= 1;
        }
        // The id passed here matches the one setVariable maps to this setter.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setRow1(@Nullable ImageGridModel.BlueCardList blueCardList) {
        this.mRow1 = blueCardList;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable ExploreFragment exploreFragment) {
        this.mHandlers = exploreFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setRow3(@Nullable ImageGridModel.BlueCardList blueCardList) {
        this.mRow3 = blueCardList;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setRow2(@Nullable ImageGridModel.BlueCardList blueCardList) {
        this.mRow2 = blueCardList;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    // Dirty bits: 1 = row4, 2 = row1, 4 = handlers, 8 = row3, 16 = row2, 32 = full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are taken and zeroed under the lock, a setter that runs during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every card in this pass sees one consistent set
        // of values.
        ImageGridModel.BlueCardList row4 = this.mRow4;
        ImageGridModel.BlueCardList row1 = this.mRow1;
        ExploreFragment handlers = this.mHandlers;
        ImageGridModel.BlueCardList row3 = this.mRow3;
        ImageGridModel.BlueCardList row2 = this.mRow2;

        String row4Title = null;
        String row4ImagePath = null;
        String row4IconImagePath = null;
        boolean row4AllowBgLayout = false;
        boolean row4HasTitle = false;
        // 33 is row4's bit plus the full-rebind bit; 34, 40 and 48 below do the same for row1,
        // row3 and row2, and 36 does it for the handler.
        if ((dirtyFlags & 33) != 0) {
            // A null row leaves the title and paths null and the flag false, and the card setters
            // receive them that way.
            if (row4 != null) {
                row4Title = row4.getTitle();
                row4ImagePath = row4.getImagePath();
                row4AllowBgLayout = row4.isAllowBgLayout();
                row4IconImagePath = row4.getIconImagePath();
            }
            row4HasTitle = row4Title != null;
            if (row4HasTitle) {
                dirtyFlags |= 8192;
            } else {
                dirtyFlags |= 4096;
            }
        }

        String row1Title = null;
        String row1ImagePath = null;
        String row1IconImagePath = null;
        boolean row1AllowBgLayout = false;
        boolean row1HasTitle = false;
        if ((dirtyFlags & 34) != 0) {
            if (row1 != null) {
                row1AllowBgLayout = row1.isAllowBgLayout();
                row1Title = row1.getTitle();
                row1IconImagePath = row1.getIconImagePath();
                row1ImagePath = row1.getImagePath();
            }
            row1HasTitle = row1Title != null;
            if (row1HasTitle) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
        }

        OnClickListenerImpl clickListener;
        // When neither the handler bit nor the full-rebind bit is set, or the handler is null, the
        // listener stays null. If the bit is set and the handler is null, the cards below get a
        // null listener, which removes any earlier one.
        if ((dirtyFlags & 36) == 0 || handlers == null) {
            clickListener = null;
        } else {
            OnClickListenerImpl onClickListenerImpl;
            if (this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mHandlersOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mHandlersOnClickAndroidViewViewOnClickListener;
            }
            // setValue returns the same instance with its target replaced, so an old handler is
            // dropped once a new one is bound.
            clickListener = onClickListenerImpl.setValue(handlers);
        }

        String row3Title = null;
        String row3ImagePath = null;
        String row3IconImagePath = null;
        boolean row3AllowBgLayout = false;
        boolean row3HasTitle = false;
        if ((dirtyFlags & 40) != 0) {
            if (row3 != null) {
                row3Title = row3.getTitle();
                row3AllowBgLayout = row3.isAllowBgLayout();
                row3ImagePath = row3.getImagePath();
                row3IconImagePath = row3.getIconImagePath();
            }
            row3HasTitle = row3Title != null;
            if (row3HasTitle) {
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 1024;
            }
        }

        String row2Title = null;
        String row2ImagePath = null;
        String row2IconImagePath = null;
        boolean row2AllowBgLayout = false;
        boolean row2HasTitle = false;
        if ((dirtyFlags & 48) != 0) {
            if (row2 != null) {
                row2ImagePath = row2.getImagePath();
                row2Title = row2.getTitle();
                row2AllowBgLayout = row2.isAllowBgLayout();
                row2IconImagePath = row2.getIconImagePath();
            }
            row2HasTitle = row2Title != null;
            if (row2HasTitle) {
                dirtyFlags |= 512;
            } else {
                dirtyFlags |= 256;
            }
        }

        // A row whose title is null yields an empty name rather than null. For example, setRow1
        // with a null title sets bit 2, mask 34 matches, row1HasTitle is false and paybackPlusCard
        // gets an empty string. An unchanged row keeps null here, but its card is not touched
        // either.
        String row1Name = (dirtyFlags & 34) != 0 ? (row1HasTitle ? row1Title : "") : null;
        String row2Name = (dirtyFlags & 48) != 0 ? (row2HasTitle ? row2Title : "") : null;
        String row3Name = (dirtyFlags & 40) != 0 ? (row3HasTitle ? row3Title : "") : null;
        String row4Name = (dirtyFlags & 33) != 0 ? (row4HasTitle ? row4Title : "") : null;

        // Listeners are set only when the handler or full-rebind bit is present, so changing a row
        // does not reset clicks.
        if ((dirtyFlags & 36) != 0) {
            this.corporateRewardsCard.setOnClickListener(clickListener);
            this.insuranceCard.setOnClickListener(clickListener);
            this.knowAboutPaybackCard.setOnClickListener(clickListener);
            this.paybackPlusCard.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 40) != 0) {
            // Each card gets its background, logo, name and background-layout flag, in that order,
            // every time its row is refreshed.
            DataBindingAdatpers.setCardBackground(this.corporateRewardsCard, row3ImagePath);
            DataBindingAdatpers.setCardLogo(this.corporateRewardsCard, row3IconImagePath);
            DataBindingAdatpers.setCardName(this.corporateRewardsCard, row3Name);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.corporateRewardsCard, row3AllowBgLayout);
        }
        if ((dirtyFlags & 48) != 0) {
            DataBindingAdatpers.setCardBackground(this.insuranceCard, row2ImagePath);
            DataBindingAdatpers.setCardLogo(this.insuranceCard, row2IconImagePath);
            DataBindingAdatpers.setCardName(this.insuranceCard, row2Name);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.insuranceCard, row2AllowBgLayout);
        }
        if ((dirtyFlags & 33) != 0) {
            DataBindingAdatpers.setCardBackground(this.knowAboutPaybackCard, row4ImagePath);
            DataBindingAdatpers.setCardLogo(this.knowAboutPaybackCard, row4IconImagePath);
            DataBindingAdatpers.setCardName(this.knowAboutPaybackCard, row4Name);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.knowAboutPaybackCard, row4AllowBgLayout);
        }
        if ((dirtyFlags & 34) != 0) {
            DataBindingAdatpers.setCardBackground(this.paybackPlusCard, row1ImagePath);
            DataBindingAdatpers.setCardLogo(this.paybackPlusCard, row1IconImagePath);
            DataBindingAdatpers.setCardName(this.paybackPlusCard, row1Name);
            DataBindingAdatpers.setCardIsAllowBgLayout(this.paybackPlusCard, row1AllowBgLayout);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    /**
     * Holds the current handler; a click on any card calls its onClick with the clicked view, so
     * the fragment must tell the cards apart by that view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExploreFragment value;

        public OnClickListenerImpl setValue(ExploreFragment exploreFragment) {
            this.value = exploreFragment;
            if (exploreFragment == null) {
                // Returning null for a null fragment lets the caller install no listener, rather
                // than one whose clicks would reach a null target.
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
