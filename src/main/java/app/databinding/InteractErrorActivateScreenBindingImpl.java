/*
 * Binds an offer object to the views of an activation error screen. setOffer stores the offer and
 * marks it dirty, invalidateAll marks everything dirty, and both request a rebind. executeBindings
 * then takes and clears the dirty bits under the object lock. From the offer's login status, error
 * texts and data count it picks the image, whether the action row and error layout are visible,
 * and the two texts. The private constructor pulls the seven views from the mapped array and ends
 * with invalidateAll, so the first pass loads fonts and binds a null offer.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.interact.InteractActivatedData;
import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class InteractErrorActivateScreenBindingImpl extends InteractErrorActivateScreenBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Dirty bits: 1 means the offer changed, and 2 means a full rebind that also loads fonts. The
     * -1 start value is replaced by 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private final ScrollView scrollView;
    private final LinearLayout errorLayout;

    public InteractErrorActivateScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root into a seven-slot view array. With both tables null, no included layouts
        // or id-only views are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, from setOffer or invalidateAll until executeBindings
            // clears it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 also lies inside the mask 3 used for offer data, so a full pass rebinds the
            // texts and image as well as loading fonts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind; only setOffer and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    public void setOffer(InteractActivatedOffer offer) {
        // The offer is stored before the dirty bit is set, so the rebind pass reads the new offer.
        this.mOffer = offer;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long localFieldFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setOffer made during this pass sets the
            // bit again for a later pass instead of being lost.
            localFieldFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InteractActivatedOffer offer = this.mOffer;
        boolean hasErrorTitle = false;
        long offerFlags = localFieldFlags & 3;
        String errorTitle;
        String errorSubTitle;
        Drawable image;
        boolean hasErrorSubTitle;
        int errorVisibility;
        int actionVisibility;
        if (offerFlags != 0) {
            boolean statusLogin;
            InteractActivatedData interactData;
            // A null offer gives null texts, a non-login status and no data. The screen then shows
            // the non-login image, a visible action row, a visible error layout and empty texts.
            if (offer != null) {
                errorTitle = offer.getErrorTitle();
                statusLogin = offer.isLogin();
                interactData = offer.getData();
                errorSubTitle = offer.getErrorSubTitle();
            } else {
                errorSubTitle = null;
                errorTitle = null;
                statusLogin = false;
                interactData = null;
            }
            if (offerFlags != 0) {
                if (statusLogin) {
                    localFieldFlags = localFieldFlags | 32 | 128;
                } else {
                    localFieldFlags = localFieldFlags | 16 | 64;
                }
            }
            hasErrorTitle = errorTitle != null;
            // The action row is hidden for a login offer.
            actionVisibility = statusLogin ? View.GONE : View.VISIBLE;
            if (statusLogin) {
                image = AppCompatResources.getDrawable(this.errorImage.getContext(), R.drawable.ic_interact_error_login_activate_2x);
            } else {
                image = AppCompatResources.getDrawable(this.errorImage.getContext(), R.drawable.ic_error_not_activate_2x);
            }
            hasErrorSubTitle = errorSubTitle != null;
            if ((localFieldFlags & 3) != 0) {
                localFieldFlags |= hasErrorTitle ? 8 : 4;
            }
            if ((localFieldFlags & 3) != 0) {
                localFieldFlags |= hasErrorSubTitle ? 512 : 256;
            }
            // The error layout is only shown when the offer data has no count.
            boolean countEmpty = ViewDataBinding.safeUnbox(interactData != null ? interactData.getCount() : null) == 0;
            if ((localFieldFlags & 3) != 0) {
                localFieldFlags |= countEmpty ? 2048 : 1024;
            }
            // A null data object or a null count unboxes to 0. The error layout is then visible,
            // and it is gone for any other count.
            errorVisibility = countEmpty ? View.VISIBLE : View.GONE;
        } else {
            errorSubTitle = null;
            errorTitle = null;
            image = null;
            hasErrorSubTitle = false;
            actionVisibility = 0;
            errorVisibility = 0;
        }
        long bindFlags = localFieldFlags & 3;
        String actionText;
        String subTitleText;
        if (bindFlags != 0) {
            // Null texts become empty strings. For example, an offer with a null error title and
            // the subtitle "Try later" sets the title view to "" and the subtitle view to "Try
            // later". The title view receives this actionText value.
            actionText = hasErrorTitle ? errorTitle : "";
            subTitleText = hasErrorSubTitle ? errorSubTitle : "";
        } else {
            actionText = null;
            subTitleText = null;
        }
        // Only invalidateAll sets bit 2, so fonts are loaded on construction and on later full
        // rebinds, not on each setOffer.
        if ((localFieldFlags & 2) != 0) {
            ViewUtils.loadTypeface(this.actionText, this.actionText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.errorSubTitleText, this.errorSubTitleText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.errorTitleText, this.errorTitleText.getResources().getString(R.string.roboto_black));
        }
        // All five views are written in one step whenever bit 1 or 2 was set; with neither set,
        // the views keep their values.
        if (bindFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.errorImage, image);
            this.actionButton.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.errorSubTitleText, subTitleText);
            TextViewBindingAdapter.setText(this.errorTitleText, actionText);
            this.errorLayout.setVisibility(errorVisibility);
        }
    }

    private InteractErrorActivateScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by slot: 6 as actionText, 2 as errorImage, 5 as actionButton,
        // 4 as the subtitle and 3 as the title. Slots 0 and 1 stay in this class.
        super(bindingComponent, root, 0, (TextView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        // Clearing each tag drops the layout tag that mapBindings used to find the view.
        this.actionText.setTag(null);
        this.errorImage.setTag(null);
        this.actionButton.setTag(null);
        this.errorSubTitleText.setTag(null);
        this.errorTitleText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.errorLayout = (LinearLayout) bindings[1];
        this.errorLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all views are set, so the first pass can safely touch every view and
        // shows the null-offer defaults.
        invalidateAll();
    }
}
