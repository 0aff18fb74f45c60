/*
 * Binds one help-center accordion row, a question with its HTML answer, to a question-and-answer
 * item and an adapter. setVariable stores either value and then invalidates everything, so each
 * change triggers a full executeBindings pass. That pass fills the texts, picks the plus or minus
 * arrow, and shows the answer only when the item's position equals its selected position. A click
 * on answerLayout goes through the OnClickListener created with id 1 to _internalCallbackOnClick,
 * which hands the clicked view and the current item to the adapter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.adapter.HelpCentreExpandAdapter;
import com.pritelix.payback.utils.ViewUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pritelix.payback.generated.callback.OnClickListener;

public class HelpCenterAccordionItemBinding extends HelpCenterAccordionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // the row the adapter's click handler checks by id
        sViewsWithIds.put(com.adobe.cq.mobile.payback.R.id.help_centre_view, 1);
    }
    /**
     * The root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Built once in the constructor and reattached to answerLayout on every full pass. It calls
     * back into this binding, not into the adapter directly, so an adapter set later is still
     * reached.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public HelpCenterAccordionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with the root at 0; slot 1 is found by id, the others by layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelpCenterAccordionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false. Slots 2
        // to 4 hold the question text, the arrow image and the answer text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.answer.setTag(null);
        this.arrowImage.setTag(null);
        this.answerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        mClickListener = new OnClickListener(this, 1);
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

    /**
     * A null item is accepted and stored. For handlers, a null value or one that is not the
     * adapter type fails the instanceof test, returns false and leaves the previous adapter in
     * place.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            mQuesAnsValues = (HelpCenterAccordionModel.UserRelatedData.QuesAnsValues) variable;
        } else if (BR.handlers == variableId && variable instanceof HelpCentreExpandAdapter) {
            mAdapter = (HelpCentreExpandAdapter) variable;
        } else {
            return false;
        }
        // Either variable triggers a full pass, including typefaces and the click listener, since
        // no per-variable dirty bit is used.
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 falls inside the 0x5 test below, so it refreshes the item-driven views
                // as well as the one-time setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a setVariable call made during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritelix.payback.data.model.HelpCenterAccordionModel.UserRelatedData.QuesAnsValues quesAnsValues = this.mQuesAnsValues;
        android.text.Spanned quesAnsValuesAnsSpanned = null;
        boolean quesAnsValuesAnsIsEmpty = false;
        long valuesDirtyFlags = dirtyFlags & 0x5L;
        java.lang.String quesAnsValuesQuest;
        java.lang.String quesAnsValuesAns;
        boolean quesAnsValuesQuestIsEmpty;
        android.graphics.drawable.Drawable arrowAndroidDrawablePlusHelpCenterAndroidDrawableMinusHelpCenter;
        int quesAnsValuesPositionQuesAnsValuesSelectPositionViewVISIBLEViewGONE;

        if (valuesDirtyFlags != 0) {
            int quesAnsValuesSelectPosition;
            int quesAnsValuesPosition;
            // With a null item both positions default to 0. They compare equal, so the row is
            // drawn expanded with an empty question and answer.
            if (quesAnsValues != null) {
                quesAnsValuesQuest = quesAnsValues.getQuest();
                quesAnsValuesAns = quesAnsValues.getAns();
                quesAnsValuesSelectPosition = quesAnsValues.getSelectPosition();
                quesAnsValuesPosition = quesAnsValues.getPosition();
            } else {
                quesAnsValuesQuest = null;
                quesAnsValuesAns = null;
                quesAnsValuesPosition = 0;
                quesAnsValuesSelectPosition = 0;
            }
            quesAnsValuesQuestIsEmpty = quesAnsValuesQuest == null;
            quesAnsValuesAnsIsEmpty = quesAnsValuesAns == null;
            // the selected item is the expanded one
            boolean quesAnsValuesPositionQuesAnsValuesSelectPosition = quesAnsValuesSelectPosition == quesAnsValuesPosition;
            // These branch bits are recorded but not read again in this method.
            dirtyFlags |= quesAnsValuesQuestIsEmpty ? 0x100L : 0x80L;
            dirtyFlags |= quesAnsValuesAnsIsEmpty ? 0x40L : 0x20L;
            if(quesAnsValuesPositionQuesAnsValuesSelectPosition) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            // Example: select position 2 with position 2 gives the minus drawable and a VISIBLE
            // answer; position 3 with select position 2 gives the plus drawable and GONE.
            arrowAndroidDrawablePlusHelpCenterAndroidDrawableMinusHelpCenter = AppCompatResources.getDrawable(this.arrowImage.getContext(), quesAnsValuesPositionQuesAnsValuesSelectPosition ? com.adobe.cq.mobile.payback.R.drawable.minus_help_center : com.adobe.cq.mobile.payback.R.drawable.plus_help_center);
            quesAnsValuesPositionQuesAnsValuesSelectPositionViewVISIBLEViewGONE = quesAnsValuesPositionQuesAnsValuesSelectPosition ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            arrowAndroidDrawablePlusHelpCenterAndroidDrawableMinusHelpCenter = null;
            quesAnsValuesQuest = null;
            quesAnsValuesAns = null;
            quesAnsValuesPositionQuesAnsValuesSelectPositionViewVISIBLEViewGONE = 0;
            quesAnsValuesQuestIsEmpty = false;
        }
        java.lang.String quesAnsValuesQuestIsEmptyQuesAnsValuesQuest;
        if ((dirtyFlags & 0x5L) != 0) {
            quesAnsValuesQuestIsEmptyQuesAnsValuesQuest = quesAnsValuesQuestIsEmpty ? "" : quesAnsValuesQuest;
            // A null answer becomes an empty string before Html.fromHtml, so the parser always
            // gets non-null input.
            quesAnsValuesAnsSpanned = android.text.Html.fromHtml(quesAnsValuesAnsIsEmpty ? "" : quesAnsValuesAns);
        } else {
            quesAnsValuesQuestIsEmptyQuesAnsValuesQuest = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.answer, quesAnsValuesAnsSpanned);
            this.answer.setVisibility(quesAnsValuesPositionQuesAnsValuesSelectPositionViewVISIBLEViewGONE);
            com.pritelix.payback.utils.ViewUtils.setImageDrawable(this.arrowImage, arrowAndroidDrawablePlusHelpCenterAndroidDrawableMinusHelpCenter);
            TextViewBindingAdapter.setText(this.question, quesAnsValuesQuestIsEmptyQuesAnsValuesQuest);
        }
        // Runs only after invalidateAll, which setVariable always calls. It sets the regular
        // typeface on the answer and the bold one on the question, and reattaches the click
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.answer, this.answer.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            this.answerLayout.setOnClickListener(mClickListener);
            com.pritelix.payback.utils.ViewUtils.loadTypeface(this.question, this.question.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
        }
    }
    /**
     * The source id is not checked because only one listener exists. The item and adapter are read
     * at click time, so a click reflects the latest setVariable even before the next pass. With no
     * adapter the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View clickedView) {
        com.pritelix.payback.data.model.HelpCenterAccordionModel.UserRelatedData.QuesAnsValues quesAnsValues = this.mQuesAnsValues;
        com.pritelix.payback.presentation.ui.adapter.HelpCentreExpandAdapter adapter = this.mAdapter;
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.onItemClicked(clickedView, quesAnsValues);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): quesAnsValues
        flag 2 (0x4L): null
    flag mapping end*/
}
