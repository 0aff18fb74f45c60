/*
 * Renders one help-centre row from a QuesAnsValues item and forwards taps on the row to a
 * HelpCentreTabAdapter. setObj and setHandlers store a variable, set a dirty bit and request a
 * rebind. executeBindings takes and clears those bits, then derives the question text, the answer
 * as HTML, the answer's visibility and a plus or minus icon, and writes them to the views. The row
 * counts as expanded when the item's selectPosition equals its position. Fonts and the row's click
 * listener are installed only on a full refresh, and the listener reads the current item and
 * adapter at click time.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.adapter.HelpCentreTabAdapter;
import com.pritelix.payback.utils.DataBindingAdatpers;

public class HelpCenterExpandRowBindingImpl extends HelpCenterExpandRowBinding implements com.pritelix.payback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Bit 0x1 marks a handler change, 0x2 an item change and 0x4 a full refresh; higher bits are
     * only ever set inside executeBindings on its local copy.
     */
    private long mDirtyFlags = -1L;

    public HelpCenterExpandRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views of the row into the array indexed below, with the root
        // layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelpCenterExpandRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.answerTxt.setTag(null);
        this.expandedImage.setTag(null);
        this.helpCentreView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.pritelix.payback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bit, but 0x4 falls inside the 0x6 mask,
                // so the item views are still rebuilt.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 and 90 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (89 == variableId) {
            setHandlers((com.pritelix.payback.presentation.ui.adapter.HelpCentreTabAdapter) variable);
        }
        else if (90 == variableId) {
            setObj((com.pritelix.payback.data.model.HelpCenterAccordionModel.UserRelatedData.QuesAnsValues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.HelpCentreTabAdapter Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a handler change refreshes no view; the
            // click callback reads mHandlers when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setObj(@Nullable com.pritelix.payback.data.model.HelpCenterAccordionModel.UserRelatedData.QuesAnsValues Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks the next one instead of being lost.
            mDirtyFlags = 0;
        }
        // field/expression variables
        HelpCentreTabAdapter handlers = mHandlers;
        HelpCenterAccordionModel.UserRelatedData.QuesAnsValues obj = mObj;
        int objPosition = 0;
        int objSelectPosition = 0;
        boolean objQuestIsNull = false;
        boolean objAnsIsNull = false;
        boolean objSelectPositionObjPosition = false;
        java.lang.String objQuest = null;
        java.lang.String objAns = null;
        Drawable objSelectPositionObjPositionDrawable = null;
        int objSelectPositionObjPositionVisibility = 0;
        java.lang.String objQuestIsNullObjQuest = null;
        Spanned htmlFromHtmlObjAns = null;

        // Example: with position 3 and selectPosition 3, the answer is VISIBLE and the icon is
        // minus_help_center; with selectPosition 1, the answer is GONE and the icon is
        // plus_help_center.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves position and selectPosition both at 0, so they compare equal
                // and the row draws as expanded with empty texts.
                if (obj != null) {
                    // read obj.position
                    objPosition = obj.getPosition();
                    // read obj.quest
                    objQuest = obj.getQuest();
                    // read obj.selectPosition
                    objSelectPosition = obj.getSelectPosition();
                    // read obj.ans
                    objAns = obj.getAns();
                }

                // read obj.quest == null
                objQuestIsNull = (objQuest) == (null);
                // read obj.selectPosition == obj.position
                objSelectPositionObjPosition = (objSelectPosition) == (objPosition);
                // read obj.ans == null
                objAnsIsNull = (objAns) == (null);
            // Records in the local copy which side of each test was taken: 0x400 or 0x200 for the
            // question, 0x10 with 0x100 or 0x8 with 0x80 for expansion, and 0x40 or 0x20 for the
            // answer.
            if((dirtyFlags & 0x6L) != 0) {
                if(objQuestIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objSelectPositionObjPosition) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(objAnsIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read obj.selectPosition == obj.position ? minus_help_center : plus_help_center
                objSelectPositionObjPositionDrawable = ((objSelectPositionObjPosition) ? (getDrawableFromResource(expandedImage, R.drawable.minus_help_center)) : (getDrawableFromResource(expandedImage, R.drawable.plus_help_center)));
                // read obj.selectPosition == obj.position ? VISIBLE : GONE
                objSelectPositionObjPositionVisibility = ((objSelectPositionObjPosition) ? (View.VISIBLE) : (View.GONE));
        }
        // A null question or answer is replaced by an empty string, and the answer goes through
        // Html.fromHtml so its markup shows as styled text.
        if ((dirtyFlags & 0x6L) != 0) {
                // read obj.quest == null ? "" : obj.quest
                objQuestIsNullObjQuest = ((objQuestIsNull) ? ("") : (objQuest));
                // read Html.fromHtml(obj.ans == null ? "" : obj.ans)
                htmlFromHtmlObjAns = Html.fromHtml(((objAnsIsNull) ? ("") : (objAns)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.answerTxt, htmlFromHtmlObjAns);
                this.answerTxt.setVisibility(objSelectPositionObjPositionVisibility);
                DataBindingAdatpers.setImageDrawable(this.expandedImage, objSelectPositionObjPositionDrawable);
                TextViewBindingAdapter.setText(this.questionTxt, objQuestIsNullObjQuest);
        }
        // Runs only on a full refresh; the listener needs no rebind when the item or adapter
        // changes, because it reads both at click time.
        if ((dirtyFlags & 0x4L) != 0) {

                DataBindingAdatpers.loadTypeface(this.answerTxt, this.answerTxt.getResources().getString(R.string.roboto_regular));

            this.helpCentreView.setOnClickListener(mCallback49);

                // The question gets the roboto_bold face while the answer above gets
                // roboto_regular.
                DataBindingAdatpers.loadTypeface(this.questionTxt, this.questionTxt.getResources().getString(R.string.roboto_bold));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.pritelix.payback.data.model.HelpCenterAccordionModel.UserRelatedData.QuesAnsValues obj = mObj;
        // handlers
        com.pritelix.payback.presentation.ui.adapter.HelpCentreTabAdapter handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The source id is not checked because the row registers a single callback; with no
        // adapter set a tap does nothing, and the item passed on may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onExpandImageClick(callbackArg_0, obj);
        }
    }
}
