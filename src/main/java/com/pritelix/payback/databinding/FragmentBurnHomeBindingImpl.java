/*
 * Binds four card views of a home screen to four BlueCardList rows and one click handler,
 * redrawing only what changed. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the same lock, reads the
 * title, image path, icon path and background flag of each dirty row, and hands them to
 * DataBindingAdatpers for the matching card. Bit 0x20 marks everything dirty, so invalidateAll,
 * which the constructor calls, makes the first pass fill every card. The handler is wrapped in one
 * reused OnClickListenerImpl that all four cards share.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.R;

public class FragmentBurnHomeBindingImpl extends FragmentBurnHomeBinding  {

    /**
     * Null because no other binding layouts are included; it is passed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.main_view has no bound expression but is still exposed, so it is pinned to slot 5
        // of the bindings array that the private constructor reads.
        sViewsWithIds.put(R.id.main_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a six-slot array: slot 0 is the root
     * RelativeLayout, slots 1 to 4 are the CustomBlueCardLayout cards, and slot 5 is the view
     * listed in sViewsWithIds.
     */
    public FragmentBurnHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observable local fields to the parent, which matches onFieldChange never
     * reacting; a cast throws ClassCastException if the layout puts a different view type in a
     * slot.
     */
    private FragmentBurnHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[3]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[2]
            , (com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout) bindings[1]
            );
        // Clears the tag on each bound view after mapping; setRootTag ties this binding to the
        // root view.
        this.inStorePartnersView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlinePartnersView.setTag(null);
        this.rewardsCatalogueView.setTag(null);
        this.voucherWorldView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the pass it schedules can touch all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every block in
                // executeBindings tests its own bit together with 0x20, e.g. 0x20 & 0x30 is
                // nonzero, so rewardsCatalogueView is redrawn.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll ran since executeBindings last cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setRow4((com.pritelix.payback.data.model.ImageGridModel.BlueCardList) variable);
        }
        else if (29 == variableId) {
            setRow1((com.pritelix.payback.data.model.ImageGridModel.BlueCardList) variable);
        }
        else if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment) variable);
        }
        else if (34 == variableId) {
            setRow3((com.pritelix.payback.data.model.ImageGridModel.BlueCardList) variable);
        }
        else if (35 == variableId) {
            setRow2((com.pritelix.payback.data.model.ImageGridModel.BlueCardList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow4(@Nullable com.pritelix.payback.data.model.ImageGridModel.BlueCardList Row4) {
        this.mRow4 = Row4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setRow1(@Nullable com.pritelix.payback.data.model.ImageGridModel.BlueCardList Row1) {
        this.mRow1 = Row1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setRow3(@Nullable com.pritelix.payback.data.model.ImageGridModel.BlueCardList Row3) {
        this.mRow3 = Row3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRow2(@Nullable com.pritelix.payback.data.model.ImageGridModel.BlueCardList Row2) {
        this.mRow2 = Row2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views of one card get values from the same
        // row object.
        com.pritelix.payback.data.model.ImageGridModel.BlueCardList row4 = mRow4;
        java.lang.String row4IconImagePath = null;
        java.lang.String row4Title = null;
        boolean row4TitleJavaLangObjectNull = false;
        boolean row4AllowBgLayout = false;
        java.lang.String row4ImagePath = null;
        java.lang.String row1Title = null;
        boolean row1TitleJavaLangObjectNull = false;
        boolean row1AllowBgLayout = false;
        com.pritelix.payback.data.model.ImageGridModel.BlueCardList row1 = mRow1;
        java.lang.String row1IconImagePath = null;
        java.lang.String row1ImagePath = null;
        com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment handlers = mHandlers;
        OnClickListenerImpl handlersOnClickListener = null;
        java.lang.String row3IconImagePath = null;
        java.lang.String row3Title = null;
        boolean row3TitleJavaLangObjectNull = false;
        boolean row3AllowBgLayout = false;
        com.pritelix.payback.data.model.ImageGridModel.BlueCardList row3 = mRow3;
        java.lang.String row3ImagePath = null;
        java.lang.String row2Title = null;
        boolean row2TitleJavaLangObjectNull = false;
        boolean row2AllowBgLayout = false;
        java.lang.String row2IconImagePath = null;
        java.lang.String row2ImagePath = null;
        com.pritelix.payback.data.model.ImageGridModel.BlueCardList row2 = mRow2;
        java.lang.String row1Title1 = null;
        java.lang.String row4Title1 = null;
        java.lang.String row3Title1 = null;
        java.lang.String row2Title1 = null;

        // Example: after setRow4 alone the copy is 0x1, so 0x1 & 0x21 is nonzero and row4 is read
        // here, while 0x1 & 0x28 is zero and row3 is skipped.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null row leaves both paths null, the flag false and the title null. The check
                // below turns a null title into an empty string, so setCardName never gets null:
                // row4 with a null title gives row4Title1 = "".
                if (row4 != null) {
                    // read row4.title
                    row4Title = row4.getTitle();
                    // read row4.imagePath
                    row4ImagePath = row4.getImagePath();
                    // read row4.allowBgLayout
                    row4AllowBgLayout = row4.isAllowBgLayout();
                    // read row4.iconImagePath
                    row4IconImagePath = row4.getIconImagePath();
                }


                // read row4.title != null
                row4TitleJavaLangObjectNull = (row4Title) != (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(row4TitleJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read row4.title != null ? row4.title : ""
                row4Title1 = ((row4TitleJavaLangObjectNull) ? (row4Title) : (""));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // Same reads for row1, which feeds voucherWorldView.
                if (row1 != null) {
                    // read row1.allowBgLayout
                    row1AllowBgLayout = row1.isAllowBgLayout();
                    // read row1.title
                    row1Title = row1.getTitle();
                    // read row1.iconImagePath
                    row1IconImagePath = row1.getIconImagePath();
                    // read row1.imagePath
                    row1ImagePath = row1.getImagePath();
                }


                // read row1.title != null
                row1TitleJavaLangObjectNull = (row1Title) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(row1TitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read row1.title != null ? row1.title : ""
                row1Title1 = ((row1TitleJavaLangObjectNull) ? (row1Title) : (""));
        }
        // A null handler skips this block, so handlersOnClickListener stays null and the listener
        // block below sets a null click listener on all four cards.
        if (((dirtyFlags & 0x24L) != 0) && (handlers != null)) {
            // read handlers::onClick
            if (this.mHandlersOnClickAndroidViewViewOnClickListener == null) {
                // One listener instance is created on first need and reused; later handler changes
                // only swap the fragment it forwards to.
                this.mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null fragment and null otherwise.
            handlersOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener.setValue(handlers);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // Same reads for row3, which feeds onlinePartnersView.
                if (row3 != null) {
                    // read row3.title
                    row3Title = row3.getTitle();
                    // read row3.allowBgLayout
                    row3AllowBgLayout = row3.isAllowBgLayout();
                    // read row3.imagePath
                    row3ImagePath = row3.getImagePath();
                    // read row3.iconImagePath
                    row3IconImagePath = row3.getIconImagePath();
                }


                // read row3.title != null
                row3TitleJavaLangObjectNull = (row3Title) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(row3TitleJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read row3.title != null ? row3.title : ""
                row3Title1 = ((row3TitleJavaLangObjectNull) ? (row3Title) : (""));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // Same reads for row2, which feeds rewardsCatalogueView.
                if (row2 != null) {
                    // read row2.imagePath
                    row2ImagePath = row2.getImagePath();
                    // read row2.title
                    row2Title = row2.getTitle();
                    // read row2.allowBgLayout
                    row2AllowBgLayout = row2.isAllowBgLayout();
                    // read row2.iconImagePath
                    row2IconImagePath = row2.getIconImagePath();
                }


                // read row2.title != null
                row2TitleJavaLangObjectNull = (row2Title) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(row2TitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read row2.title != null ? row2.title : ""
                row2Title1 = ((row2TitleJavaLangObjectNull) ? (row2Title) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.inStorePartnersView.setOnClickListener(handlersOnClickListener);
            this.onlinePartnersView.setOnClickListener(handlersOnClickListener);
            this.rewardsCatalogueView.setOnClickListener(handlersOnClickListener);
            this.voucherWorldView.setOnClickListener(handlersOnClickListener);
        }
        // Each card gets its background image path, logo path, title and background flag in that
        // order. The rows do not follow view order: row4 goes to inStorePartnersView, row3 to
        // onlinePartnersView, row2 to rewardsCatalogueView and row1 to voucherWorldView.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.pritelix.payback.utils.DataBindingAdatpers.setCardBackground(this.inStorePartnersView, row4ImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardLogo(this.inStorePartnersView, row4IconImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardName(this.inStorePartnersView, row4Title1);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardIsAllowBgLayout(this.inStorePartnersView, row4AllowBgLayout);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.pritelix.payback.utils.DataBindingAdatpers.setCardBackground(this.onlinePartnersView, row3ImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardLogo(this.onlinePartnersView, row3IconImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardName(this.onlinePartnersView, row3Title1);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardIsAllowBgLayout(this.onlinePartnersView, row3AllowBgLayout);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.pritelix.payback.utils.DataBindingAdatpers.setCardBackground(this.rewardsCatalogueView, row2ImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardLogo(this.rewardsCatalogueView, row2IconImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardName(this.rewardsCatalogueView, row2Title1);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardIsAllowBgLayout(this.rewardsCatalogueView, row2AllowBgLayout);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.pritelix.payback.utils.DataBindingAdatpers.setCardBackground(this.voucherWorldView, row1ImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardLogo(this.voucherWorldView, row1IconImagePath);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardName(this.voucherWorldView, row1Title1);
            com.pritelix.payback.utils.DataBindingAdatpers.setCardIsAllowBgLayout(this.voucherWorldView, row1AllowBgLayout);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; setValue replaces it on each handler change.
         */
        private com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment value;
        public OnClickListenerImpl setValue(com.pritelix.payback.presentation.ui.fragments.burn.BurnHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // All four cards share this listener, so the fragment's onClick receives the clicked
            // view to tell them apart. A card only gets this listener through setValue, which
            // returns null for a null fragment, so value is non-null whenever a card holds it.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row4
        flag 1 (0x2L): row1
        flag 2 (0x4L): handlers
        flag 3 (0x8L): row3
        flag 4 (0x10L): row2
        flag 5 (0x20L): null
        flag 6 (0x40L): row1.title != null ? row1.title : ""
        flag 7 (0x80L): row1.title != null ? row1.title : ""
        flag 8 (0x100L): row2.title != null ? row2.title : ""
        flag 9 (0x200L): row2.title != null ? row2.title : ""
        flag 10 (0x400L): row3.title != null ? row3.title : ""
        flag 11 (0x800L): row3.title != null ? row3.title : ""
        flag 12 (0x1000L): row4.title != null ? row4.title : ""
        flag 13 (0x2000L): row4.title != null ? row4.title : ""
    flag mapping end*/
}
