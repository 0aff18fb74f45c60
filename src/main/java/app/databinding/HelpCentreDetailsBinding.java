/*
 * Binds the help centre details layout to a HelpCentreDetailsFragment. The constructor maps 25
 * view slots, passes most of them to the superclass and keeps the root and five text views itself.
 * setFragment stores the fragment and sets dirty bit 1, and invalidateAll sets bit 4.
 * executeBindings takes and clears the flags under the lock, then on bit 1 or 4 points the four
 * buttons at a shared listener that forwards clicks to the fragment. On bit 4 it also loads
 * typefaces into fifteen views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.fragments.helpcenter.HelpCentreDetailsFragment;
import com.pritelix.payback.utils.ViewUtils;

public class HelpCentreDetailsBinding extends HelpCentreDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 16 to 24, and slots 0 to 15 come from the views' binding tags; the 25
        // slots requested from mapBindings must cover the highest index.
        sViewsWithIds.put(R.id.layout_view, 16);
        sViewsWithIds.put(R.id.sliding_tabs, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
        sViewsWithIds.put(R.id.need_help_view, 19);
        sViewsWithIds.put(R.id.need_more_help_view, 20);
        sViewsWithIds.put(R.id.card_view, 21);
        sViewsWithIds.put(R.id.submit_view, 22);
        sViewsWithIds.put(R.id.loadmore_progress, 23);
        sViewsWithIds.put(R.id.thank_you_view, 24);
    }


    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView helpTitleText;
    @NonNull
    private final TextView helpSubtitleText;
    @NonNull
    private final TextView helpMessageText;
    @NonNull
    private final TextView helpDetailText;
    @NonNull
    private final TextView helpBoldText;

    /**
     * Created on the first pass that has a fragment and reused afterwards, so later passes
     * retarget the same object instead of allocating a new listener.
     */
    private HelpCentreDetailsClickListener clickListener;

    /**
     * Bit 1 marks a new fragment and bit 4 a full rebind; the starting value of -1 keeps
     * hasPendingBindings true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public HelpCentreDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private HelpCentreDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(Button) bindings[3]
                ,(Button) bindings[12]
                ,(androidx.cardview.widget.CardView) bindings[21]
                ,(TextView) bindings[6]
                ,(com.pritelix.payback.presentation.ui.customviews.CustomEditText) bindings[5]
                ,(android.widget.LinearLayout) bindings[16]
                ,(android.widget.ProgressBar) bindings[23]
                ,(TextView) bindings[11]
                ,(com.pritelix.payback.presentation.ui.customviews.CustomEditText) bindings[9]
                ,(TextView) bindings[8]
                ,(com.pritelix.payback.presentation.ui.customviews.CustomEditText) bindings[7]
                ,(android.widget.RelativeLayout) bindings[19]
                ,(android.widget.LinearLayout) bindings[20]
                ,(com.google.android.material.tabs.TabLayout) bindings[17]
                ,(Button) bindings[13]
                ,(android.widget.LinearLayout) bindings[22]
                ,(android.widget.LinearLayout) bindings[24]
                ,(androidx.viewpager.widget.ViewPager) bindings[18]
                ,(Button) bindings[2]);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.title.setTag(null);
        this.editText1.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpTitleText = (TextView) bindings[1];
        this.helpTitleText.setTag(null);
        this.helpSubtitleText = (TextView) bindings[10];
        this.helpSubtitleText.setTag(null);
        this.helpMessageText = (TextView) bindings[14];
        this.helpMessageText.setTag(null);
        this.helpDetailText = (TextView) bindings[15];
        this.helpDetailText.setTag(null);
        this.helpBoldText = (TextView) bindings[4];
        this.helpBoldText.setTag(null);
        this.label.setTag(null);
        this.editText2.setTag(null);
        this.label2.setTag(null);
        this.editText3.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it schedules executeBindings, which
        // reads the buttons and text views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 30 is accepted; any other id returns false to tell the caller the
        // variable was not applied to this layout.
        if (variableId == 30) {
            setFragment((HelpCentreDetailsFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable HelpCentreDetailsFragment fragment) {
        this.mFragment = fragment;
        // The bit is ORed in under the lock so that bits already set by invalidateAll or an
        // earlier setter survive until executeBindings clears them.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter running during this pass
        // leaves its bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HelpCentreDetailsFragment fragment = this.mFragment;

        HelpCentreDetailsClickListener fragmentOpenLoginPromptAndroidViewViewOnClickListener = null;
        // Bit 1 or 4 triggers a listener update. After construction the flags are 4, and 4 & 5 =
        // 4, so the buttons are wired. A later setFragment leaves the flags at 1: 1 & 5 = 1
        // rewires them, while 1 & 4 = 0 skips the typefaces. With a null fragment the local stays
        // null, and the buttons' listeners are cleared.
        if (((dirtyFlags & 0x5L) != 0) && (fragment != null)) {
            if (clickListener == null) {
                clickListener = new HelpCentreDetailsClickListener();
            }
            fragmentOpenLoginPromptAndroidViewViewOnClickListener = clickListener.bind(fragment);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.button1.setOnClickListener(fragmentOpenLoginPromptAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(fragmentOpenLoginPromptAndroidViewViewOnClickListener);
            this.button3.setOnClickListener(fragmentOpenLoginPromptAndroidViewViewOnClickListener);
            this.button4.setOnClickListener(fragmentOpenLoginPromptAndroidViewViewOnClickListener);
        }
        // Typefaces depend on no variable, so they load only when invalidateAll has set bit 4;
        // helpBoldText alone gets the bold face.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewUtils.loadTypeface(this.button1, this.button1.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.button2, this.button2.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.title, this.title.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.editText1, this.editText1.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.helpTitleText, this.helpTitleText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.helpSubtitleText, this.helpSubtitleText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.helpMessageText, this.helpMessageText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.helpDetailText, this.helpDetailText.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.helpBoldText, this.helpBoldText.getResources().getString(R.string.roboto_bold));

            ViewUtils.loadTypeface(this.label, this.label.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.editText2, this.editText2.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.label2, this.label2.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.editText3, this.editText3.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.button3, this.button3.getResources().getString(R.string.roboto_regular));

            ViewUtils.loadTypeface(this.button4, this.button4.getResources().getString(R.string.roboto_regular));
        }
    }

    /**
     * One instance is shared by all four buttons. bind swaps its target fragment and returns null
     * for a null fragment, so setOnClickListener removes the handler instead of installing one
     * with no target.
     */
    public static class HelpCentreDetailsClickListener implements View.OnClickListener {
        private HelpCentreDetailsFragment value;

        public HelpCentreDetailsClickListener bind(HelpCentreDetailsFragment fragment) {
            this.value = fragment;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Depends on bind having stored a non-null fragment; executeBindings attaches this
            // listener only after such a bind.
            this.value.onClick(arg0);
        }
    }
}
