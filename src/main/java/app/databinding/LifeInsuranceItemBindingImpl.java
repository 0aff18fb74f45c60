/*
 * Binds one life-insurance tile: setVariable takes an OfferZoneCategory.TileGridElements element
 * and a LifeInsuranceAdapter, and each rebind copies the element's title, subtitle, two button
 * labels and image path into the card's views. A long bitmask, mDirtyFlags, guarded by this
 * object's lock, records pending work. setVariable and invalidateAll set it to 4 and request a
 * rebind, and executeBindings takes the mask and clears it. Bit 4 also wires the three click
 * listeners and sets fonts. Clicks on the card or either button come back through
 * _internalCallbackOnClick, which passes the view and current element to the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.generated.callback.OnClickListener;
import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.LifeInsuranceAdapter;
import com.pritelix.payback.utils.ViewUtils;

public class LifeInsuranceItemBindingImpl extends LifeInsuranceItemBinding implements OnClickListener.Listener {
    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView titleText5;
    private final TextView subtitleText5;
    private final View.OnClickListener buttonTwoListener;
    private final View.OnClickListener buttonOneListener;
    private final View.OnClickListener cardClickListener;
    /**
     * Pending-rebind bits; read and written only inside synchronized blocks so hasPendingBindings,
     * invalidateAll and executeBindings see a consistent value.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LifeInsuranceItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 6-slot array of the layout's bound views, which the private
        // constructor casts by slot index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves both fields and flags unchanged.
        if (BR.obj == variableId) {
            tileElements = (OfferZoneCategory.TileGridElements) variable;
        } else if (BR.handlers == variableId) {
            adapter = (LifeInsuranceAdapter) variable;
        } else {
            return false;
        }
        // Either variable resets the mask to 4, so texts, visibility, listeners and fonts are all
        // redone on the next pass.
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the element show only after
        // setVariable or invalidateAll.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Source ids match the OnClickListener instances built in the constructor (1, 2, 3); every
        // case forwards the clicked view and the current element, and a null adapter drops the
        // click.
        switch (sourceId) {
            case 2:
            {
                OfferZoneCategory.TileGridElements model = tileElements;
                LifeInsuranceAdapter viewModel = adapter;
                boolean hasAdapter = (viewModel != null);
                if (hasAdapter) {
                    viewModel.onClick(callbackView, model);
                }
                return;
            }
            case 3:
            {
                OfferZoneCategory.TileGridElements model = tileElements;
                LifeInsuranceAdapter viewModel = adapter;
                boolean hasAdapter = (viewModel != null);
                if (hasAdapter) {
                    viewModel.onClick(callbackView, model);
                }
                return;
            }
            case 1:
            {
                OfferZoneCategory.TileGridElements model = tileElements;
                LifeInsuranceAdapter viewModel = adapter;
                boolean hasAdapter = (viewModel != null);
                if (hasAdapter) {
                    viewModel.onClick(callbackView, model);
                }
                return;
            }
        }

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        String buttonTwoText = null;
        String gridImagePath = null;
        String gridImageTitle = null;
        String gridImageSubtitle = null;

        OfferZoneCategory.TileGridElements tileGridElements = tileElements;
        String buttonText2 = null;
        String buttonText1 = null;


        // The mask is taken and zeroed under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        int visibility = View.VISIBLE;
        boolean isVisible1 = false;
        boolean isVisible6 = false;
        boolean isVisible3 = false;
        boolean isVisible9 = false;
        int visibleTwo = View.VISIBLE;
        boolean isVisiblethree = false;

        // Mask 6 includes bit 4 from invalidateAll, so every invalidation recomputes all texts and
        // visibilities.
        if ((dirtyFlags & 6) != 0) {
            // A null element leaves every string null, which later yields empty texts and both
            // buttons GONE.
            if (tileGridElements != null) {
                buttonText1 = tileGridElements.getButtonText1();
                gridImageTitle = tileGridElements.getGridImageTitle();
                buttonText2 = tileGridElements.getButtonText2();
                gridImagePath = tileGridElements.getGridImagePath();
                gridImageSubtitle = tileGridElements.getGridImageSubtitle();
            }

            isVisible1 = (buttonText1 != null);
            isVisible6 = (gridImageTitle != null);
            isVisible3 = (buttonText2 != null);
            isVisible9 = (gridImagePath != null);
            isVisiblethree = (gridImageSubtitle != null);

            // Each null check records a branch bit; of these only 0x400 is read later, to decide
            // whether the image URL is built.
            if ((dirtyFlags & 6) != 0) {

                if (isVisible1) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                }
            }

            if ((dirtyFlags & 6) != 0) {

                if (isVisible6) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            if ((dirtyFlags & 6) != 0) {

                if (isVisible3) {

                    dirtyFlags |= 0x4000;
                    dirtyFlags |= 0x10000;
                } else {

                    dirtyFlags |= 0x2000;
                    dirtyFlags |= 0x8000;
                }
            }

            if ((dirtyFlags & 6) != 0) {

                if (isVisible9) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }

            if ((dirtyFlags & 6) != 0) {

                if (isVisiblethree) {

                    dirtyFlags |= 4096;
                } else {

                    dirtyFlags |= 2048;
                }
            }

            // For example, buttonText1 "Buy" gives VISIBLE, while null gives GONE so the button
            // takes no space.
            visibility = isVisible1 ? View.VISIBLE : View.GONE;
            visibleTwo = isVisible3 ? View.VISIBLE : View.GONE;
        }

        // Null strings become empty so each text view is always given a definite value.
        if ((dirtyFlags & 6) != 0) {

            if (!isVisible6) {
                gridImageTitle = "";
            }
            if (!isVisible1) {
                buttonText1 = "";
            }
            if (!isVisiblethree) {
                gridImageSubtitle = "";
            }
            buttonTwoText = isVisible3 ? buttonText2 : "";
        }

        // 0x400 is set only when the path is non-null: path "a.png" becomes the fixed prefix
        // followed by "a.png"; a null path leaves imageUrl null and gridImagePath becomes "".
        String imageUrl = (dirtyFlags & 0x400) != 0 ? "https://media.example" + gridImagePath : null;
        if ((dirtyFlags & 6) != 0) {
            gridImagePath = isVisible9 ? imageUrl : "";
        }

        // Only bit 4, set by invalidateAll, reaches here, so listeners and typefaces named by
        // string resources are applied once per full invalidation rather than on every data
        // change.
        if ((dirtyFlags & 4) != 0) {
            this.buttonTwoView.setOnClickListener(this.buttonOneListener);

            String tempFontVariable = this.buttonTwoView.getResources().getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.buttonTwoView, tempFontVariable);

            this.tileCard.setOnClickListener(this.cardClickListener);

            this.buttonOneView.setOnClickListener(this.buttonTwoListener);

            tempFontVariable = this.buttonOneView.getResources().getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.buttonOneView, tempFontVariable);

            tempFontVariable = this.titleText5.getResources().getString(R.string.roboto_bold);
            ViewUtils.loadTypeface(this.titleText5, tempFontVariable);

            tempFontVariable = this.subtitleText5.getResources().getString(R.string.roboto_regular);
            ViewUtils.loadTypeface(this.subtitleText5, tempFontVariable);

        }


        // Visibility is set alongside text, so a GONE button also has its label cleared.
        if ((dirtyFlags & 6) != 0) {
            this.buttonTwoView.setVisibility(visibleTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTwoView, buttonTwoText);
            this.buttonOneView.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOneView, buttonText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText5, gridImageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText5, gridImageSubtitle);
            ViewUtils.loadImage(gridImage, gridImagePath);

        }
    }

    /**
     * Slot layout: 0 card, 1 image, 2 title, 3 subtitle, 4 and 5 buttons; slots 2 and 3 are kept
     * here, the rest go to the superclass.
     */
    private LifeInsuranceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (CardView) bindings[0]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
        );
        // -1 marks everything dirty until invalidateAll below narrows the mask to 4.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.buttonTwoView.setTag(null);
        this.tileCard.setTag(null);
        this.buttonOneView.setTag(null);
        this.titleText5 = (TextView) bindings[2];
        this.titleText5.setTag(null);
        this.subtitleText5 = (TextView) bindings[3];
        this.subtitleText5.setTag(null);
        this.gridImage.setTag(null);
        setRootTag(root);
        // The numbers given here are the sourceIds that _internalCallbackOnClick switches on.
        this.buttonTwoListener = new OnClickListener(this, 2);
        this.buttonOneListener = new OnClickListener(this, 3);
        this.cardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
