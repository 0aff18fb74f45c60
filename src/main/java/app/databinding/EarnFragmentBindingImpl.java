/*
 * Binds the earn screen's cards. Each setter stores its value, sets one dirty bit through mark and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then refreshes only
 * the listeners or cards whose masks match. Bit 0x20 forces everything. The fifth and sixth cards
 * wired below get the click listener but no content from any list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnFragment;
import com.pritelix.payback.utils.ViewUtils;

/**
 * Binds the earn screen: the first four blue cards show the four card lists, and every card
 * passes its clicks to the fragment.
 */
public class EarnFragmentBindingImpl extends EarnFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The cards carry the ids EarnFragment.onClick switches on.
        sViewsWithIds.put(R.id.in_store_card, 1);
        sViewsWithIds.put(R.id.online_partners_card, 2);
        sViewsWithIds.put(R.id.banking_service_card, 3);
        sViewsWithIds.put(R.id.instant_vouchers_card, 4);
        sViewsWithIds.put(R.id.reviews_card, 5);
        sViewsWithIds.put(R.id.surveys_card, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Reads earnFragment when the click happens, not when the listener is attached. It is only
     * attached while the fragment was non-null at the last matching rebind.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            earnFragment.onClick(v);
        }
    };
    // bit 0x1 fragment, 0x2 to 0x10 the first to fourth card list, 0x20 rebind everything
    private long mDirtyFlags = -1L;

    public EarnFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the six cards found by id at 1 to 6, and four tagged
        // layouts and scroll views at 7 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EarnFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomBlueCardLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (CustomBlueCardLayout) bindings[2]
            , (CustomBlueCardLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (ScrollView) bindings[9]
            , (CustomBlueCardLayout) bindings[4]
            , (CustomBlueCardLayout) bindings[5]
            , (ScrollView) bindings[10]
            , (CustomBlueCardLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardsLayout.setTag(null);
        this.gridLayout.setTag(null);
        this.cardsScroll.setTag(null);
        this.cardsScrollSecond.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value, so the first pass binds listeners and all four cards
        // even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so this one bit is enough to refresh
            // every block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null value is accepted for every variable. A value of the wrong type fails the cast,
        // and an unknown id returns false without touching any state.
        if (com.pritelix.payback.BR.handlers == variableId) {
            setEarnFragment((EarnFragment) variable);
        } else if (com.pritelix.payback.BR.row1 == variableId) {
            setFirstCardList((ImageGridModel.BlueCardList) variable);
        } else if (com.pritelix.payback.BR.row2 == variableId) {
            setSecondCardList((ImageGridModel.BlueCardList) variable);
        } else if (com.pritelix.payback.BR.row3 == variableId) {
            setThirdCardList((ImageGridModel.BlueCardList) variable);
        } else if (com.pritelix.payback.BR.row4 == variableId) {
            setFourthCardList((ImageGridModel.BlueCardList) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The bit is OR-ed in under the lock, so changes made during a pass are kept for the next one.
     * The rebind is requested outside the lock.
     */
    private void mark(long flag) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    public void setEarnFragment(EarnFragment vm) {
        this.earnFragment = vm;
        mark(0x1L);
    }
    @Override
    public void setFirstCardList(ImageGridModel.BlueCardList vm) {
        this.firstCardList = vm;
        mark(0x2L);
    }
    @Override
    public void setSecondCardList(ImageGridModel.BlueCardList vm) {
        this.secondCardList = vm;
        mark(0x4L);
    }
    @Override
    public void setThirdCardList(ImageGridModel.BlueCardList vm) {
        this.thirdCardList = vm;
        mark(0x8L);
    }
    @Override
    public void setFourthCardList(ImageGridModel.BlueCardList vm) {
        this.fourthCardList = vm;
        mark(0x10L);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x21 means the fragment changed or a full rebind. A null fragment clears the
        // listener on all six cards.
        if ((dirtyFlags & 0x21L) != 0) {
            View.OnClickListener listener = earnFragment != null ? clickListener : null;
            this.firstCard.setOnClickListener(listener);
            this.secondCard.setOnClickListener(listener);
            this.thirdCard.setOnClickListener(listener);
            this.fourthCard.setOnClickListener(listener);
            this.fifthCard.setOnClickListener(listener);
            this.seventhCard.setOnClickListener(listener);
        }
        // Each card has its own bit plus 0x20. For example, setSecondCardList sets 0x4, which only
        // matches mask 0x24, so the other cards are left alone.
        if ((dirtyFlags & 0x22L) != 0) {
            bindCard(this.firstCard, firstCardList);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            bindCard(this.secondCard, secondCardList);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            bindCard(this.thirdCard, thirdCardList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            bindCard(this.fourthCard, fourthCardList);
        }
    }

    // A null list writes the card with empty content rather than skipping it.
    private static void bindCard(CustomBlueCardLayout card, ImageGridModel.BlueCardList list) {
        String title = list != null ? list.getTitle() : null;
        String imagePath = list != null ? list.getImagePath() : null;
        // Background and name never receive null: a missing image path or title becomes "". The
        // logo can still be passed as null, and the allow flag is false for a null list.
        ViewUtils.setCardBackground(card, imagePath != null ? imagePath : "");
        ViewUtils.setCardLogo(card, list != null ? list.getIconImagePath() : null);
        ViewUtils.setCardIsAllowBgLayout(card, list != null && list.isAllowBgLayout());
        ViewUtils.setCardName(card, title != null ? title : "");
    }
}
