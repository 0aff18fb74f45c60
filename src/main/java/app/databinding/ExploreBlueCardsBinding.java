/*
 * Binds four blue card views on the explore screen to four BlueCardList values and one
 * ExploreFragment. Each setter stores its value, sets one bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits, reads only the
 * dirty lists, and pushes image path, logo path, title and background flag into the matching card
 * through ViewUtils. The lists map to cards crosswise: the third list feeds firstCardLayout, the
 * second feeds secondCardLayout, the fourth feeds thirdCardLayout and the first feeds
 * fourthCardLayout. All four cards share one click listener that forwards to the fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.explore.ExploreFragment;
import com.pritelix.payback.utils.ViewUtils;

public class ExploreBlueCardsBinding extends ExploreFragmentBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so these six entries need
     * the 7 slots passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scr_mainView, 5);
        sViewsWithIds.put(R.id.main_view, 6);
        // the fragment's onClick tells the cards apart by id
        sViewsWithIds.put(R.id.payback_plus_card, 1);
        sViewsWithIds.put(R.id.insurance_card, 2);
        sViewsWithIds.put(R.id.corporate_rewards_card, 3);
        sViewsWithIds.put(R.id.know_about_payback_card, 4);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created on the first rebind that has a fragment and then kept, so later rebinds hand the
     * same object to all four cards.
     */
    private ExploreClickListener mExploreClickListener;
    /**
     * Bits: 0x1 third list, 0x2 first list, 0x4 fragment, 0x8 fourth list, 0x10 second list, 0x20
     * full invalidation. Starting at -1 keeps hasPendingBindings true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ExploreBlueCardsBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 7-slot array from the root: slot 0 is the root RelativeLayout and
        // slots 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExploreBlueCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomBlueCardLayout) bindings[3]
            , (CustomBlueCardLayout) bindings[2]
            , (CustomBlueCardLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (CustomBlueCardLayout) bindings[1]
            , (ScrollView) bindings[5]);
        // The card views and the root have their tags cleared once they are mapped.
        this.firstCardLayout.setTag(null);
        this.secondCardLayout.setTag(null);
        this.thirdCardLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fourthCardLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Forces a first full bind, since 0x20 matches every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), so all four cards and the listeners are rebound. Assigning rather than
                // OR-ing drops pending bits, which 0x20 covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field change ever schedules a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every read in this pass sees the same objects even
        // if a setter replaces one meanwhile.
        ImageGridModel.BlueCardList thirdCardList = this.thirdCardList;
        ImageGridModel.BlueCardList firstCardList = this.firstCardList;
        ExploreFragment fragment = this.fragment;
        ImageGridModel.BlueCardList fourthCardList = this.fourthCardList;
        ImageGridModel.BlueCardList secondCardList = this.secondCardList;

        // These defaults stand when a list is null: no background flag, null paths and, after the
        // title step below, an empty name.
        boolean thirdCardListIsAllowBgLayout = false;
        String thirdCardListImagePath = null;
        String thirdCardListIconImagePath = null;
        String thirdCardListGetTitle = null;
        boolean thirdCardListHasTitle = false;

        boolean firstCardListIsAllowBgLayout = false;
        String firstCardListImagePath = null;
        String firstCardListIconImagePath = null;
        String firstCardListGetTitle = null;
        boolean firstCardListHasTitle = false;

        boolean fourthCardListIsAllowBgLayout = false;
        String fourthCardListImagePath = null;
        String fourthCardListIconImagePath = null;
        String fourthCardListGetTitle = null;
        boolean fourthCardListHasTitle = false;

        boolean secondCardListIsAllowBgLayout = false;
        String secondCardListImagePath = null;
        String secondCardListIconImagePath = null;
        String secondCardListGetTitle = null;
        boolean secondCardListHasTitle = false;

        ExploreClickListener fragmentOnClick = null;

        // Runs for bit 0x1 (setThirdCardList) or 0x20. Example: with a null third list, both paths
        // stay null, isAllowBgLayout stays false and the title is null, so firstCardLayout later
        // gets an empty name.
        if ((dirtyFlags & 0x21L) != 0) {
            if (thirdCardList != null) {
                thirdCardListIsAllowBgLayout = thirdCardList.isAllowBgLayout();
                thirdCardListImagePath = thirdCardList.getImagePath();
                thirdCardListIconImagePath = thirdCardList.getIconImagePath();
                thirdCardListGetTitle = thirdCardList.getTitle();
            }
            thirdCardListHasTitle = thirdCardListGetTitle != null;
            // The title branch is recorded only in the local flags; mDirtyFlags is not touched.
            dirtyFlags |= thirdCardListHasTitle ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (firstCardList != null) {
                firstCardListIsAllowBgLayout = firstCardList.isAllowBgLayout();
                firstCardListGetTitle = firstCardList.getTitle();
                firstCardListIconImagePath = firstCardList.getIconImagePath();
                firstCardListImagePath = firstCardList.getImagePath();
            }
            firstCardListHasTitle = firstCardListGetTitle != null;
            dirtyFlags |= firstCardListHasTitle ? 0x80L : 0x40L;
        }
        // With a null fragment this block is skipped and fragmentOnClick stays null, so the block
        // at the listener step clears each card's click listener.
        if ((dirtyFlags & 0x24L) != 0 && fragment != null) {
            // the listener object is reused between rebinds
            ExploreClickListener exploreClickListener = mExploreClickListener;
            if (exploreClickListener == null) {
                exploreClickListener = new ExploreClickListener();
                mExploreClickListener = exploreClickListener;
            }
            // Points the shared listener at the current fragment; for a non-null fragment
            // withFragment returns the listener itself.
            fragmentOnClick = exploreClickListener.withFragment(fragment);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (fourthCardList != null) {
                fourthCardListIsAllowBgLayout = fourthCardList.isAllowBgLayout();
                fourthCardListGetTitle = fourthCardList.getTitle();
                fourthCardListIconImagePath = fourthCardList.getIconImagePath();
                fourthCardListImagePath = fourthCardList.getImagePath();
            }
            fourthCardListHasTitle = fourthCardListGetTitle != null;
            dirtyFlags |= fourthCardListHasTitle ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (secondCardList != null) {
                secondCardListGetTitle = secondCardList.getTitle();
                secondCardListIsAllowBgLayout = secondCardList.isAllowBgLayout();
                secondCardListImagePath = secondCardList.getImagePath();
                secondCardListIconImagePath = secondCardList.getIconImagePath();
            }
            secondCardListHasTitle = secondCardListGetTitle != null;
            dirtyFlags |= secondCardListHasTitle ? 0x800L : 0x400L;
        }

        // a missing title is shown as an empty text
        String firstCardListTitle = (dirtyFlags & 0x22L) != 0 ? (firstCardListHasTitle ? firstCardListGetTitle : "") : null;
        // A list whose bits are clear gets null here, but its card is left alone below because the
        // same mask guards both steps.
        String fourthCardListTitle = (dirtyFlags & 0x28L) != 0 ? (fourthCardListHasTitle ? fourthCardListGetTitle : "") : null;
        String secondCardListTitle = (dirtyFlags & 0x30L) != 0 ? (secondCardListHasTitle ? secondCardListGetTitle : "") : null;
        String thirdCardListTitle = (dirtyFlags & 0x21L) != 0 ? (thirdCardListHasTitle ? thirdCardListGetTitle : "") : null;

        // Runs for setFragment (0x4) or a full invalidation; a null fragmentOnClick removes the
        // listener from all four cards.
        if ((dirtyFlags & 0x24L) != 0) {
            this.firstCardLayout.setOnClickListener(fragmentOnClick);
            this.secondCardLayout.setOnClickListener(fragmentOnClick);
            this.thirdCardLayout.setOnClickListener(fragmentOnClick);
            this.fourthCardLayout.setOnClickListener(fragmentOnClick);
        }
        // Bits 0x1 or 0x20: the third list drives firstCardLayout.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewUtils.setCardBackground(this.firstCardLayout, thirdCardListImagePath);
            ViewUtils.setCardLogo(this.firstCardLayout, thirdCardListIconImagePath);
            ViewUtils.setCardName(this.firstCardLayout, thirdCardListTitle);
            ViewUtils.setCardIsAllowBgLayout(this.firstCardLayout, thirdCardListIsAllowBgLayout);
        }
        // Bits 0x10 or 0x20: the second list drives secondCardLayout.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewUtils.setCardBackground(this.secondCardLayout, secondCardListImagePath);
            ViewUtils.setCardLogo(this.secondCardLayout, secondCardListIconImagePath);
            ViewUtils.setCardName(this.secondCardLayout, secondCardListTitle);
            ViewUtils.setCardIsAllowBgLayout(this.secondCardLayout, secondCardListIsAllowBgLayout);
        }
        // Bits 0x8 or 0x20: the fourth list drives thirdCardLayout.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewUtils.setCardBackground(this.thirdCardLayout, fourthCardListImagePath);
            ViewUtils.setCardLogo(this.thirdCardLayout, fourthCardListIconImagePath);
            ViewUtils.setCardName(this.thirdCardLayout, fourthCardListTitle);
            ViewUtils.setCardIsAllowBgLayout(this.thirdCardLayout, fourthCardListIsAllowBgLayout);
        }
        // Bits 0x2 or 0x20: the first list drives fourthCardLayout.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewUtils.setCardBackground(this.fourthCardLayout, firstCardListImagePath);
            ViewUtils.setCardLogo(this.fourthCardLayout, firstCardListIconImagePath);
            ViewUtils.setCardName(this.fourthCardLayout, firstCardListTitle);
            ViewUtils.setCardIsAllowBgLayout(this.fourthCardLayout, firstCardListIsAllowBgLayout);
        }
    }

    /**
     * Forwards clicks to a fragment; executeBindings keeps one instance per binding and re-points
     * it on each rebind that has a fragment.
     */
    public static class ExploreClickListener implements View.OnClickListener{
        private ExploreFragment value;
        public ExploreClickListener withFragment(ExploreFragment value) {
            this.value = value;
            // A null fragment gives null back, so the result can go straight to setOnClickListener
            // to clear a view's listener.
            return value== null? null: this;
        }
        @Override
        public void onClick(View arg0) {
            // Depends on withFragment having received a non-null fragment; executeBindings
            // installs this listener only in that case.
            this.value.onClick(arg0); 
        }
    }

    /**
     * Sets the binding variable fragment to the new value.
     */
    @Override
    public void setFragment(@androidx.annotation.Nullable ExploreFragment fragment) {
        // Only the dirty bit is written under the lock; executeBindings reads this field after it
        // has taken the bits.
        this.fragment = fragment;
        synchronized(this) {
                // 0x4 is tested only by the listener steps, so changing the fragment redraws no
                // card content.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        // Bits accumulate until the scheduled executeBindings runs, so several setters in a row
        // are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setFirstCardList(@androidx.annotation.Nullable ImageGridModel.BlueCardList firstCardList) {
        this.firstCardList = firstCardList;
        synchronized(this) {
                // Each list setter marks only its own bit, so only its card is rebound. For
                // example, 0x2 here redraws fourthCardLayout alone.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setSecondCardList(@androidx.annotation.Nullable ImageGridModel.BlueCardList secondCardList) {
        this.secondCardList = secondCardList;
        synchronized(this) {
                // 0x10 rebinds only secondCardLayout.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setThirdCardList(@androidx.annotation.Nullable ImageGridModel.BlueCardList thirdCardList) {
        this.thirdCardList = thirdCardList;
        synchronized(this) {
                // 0x1 rebinds only firstCardLayout.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setFourthCardList(@androidx.annotation.Nullable ImageGridModel.BlueCardList fourthCardList) {
        this.fourthCardList = fourthCardList;
        synchronized(this) {
                // 0x8 rebinds only thirdCardLayout.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

}
