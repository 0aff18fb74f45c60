/*
 * Binds one review object to a row of text views. setVariable accepts only variable id 90, stores
 * the review and calls invalidateAll, which sets dirty bit 0x4 and requests a rebind;
 * executeBindings then snapshots and clears the flags, reads author, rating, title, date and text,
 * replaces each null string with "" and writes them out, then applies typefaces on passes carrying
 * bit 0x4. The rating goes through ViewUtils.setRating as an int rather than as text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.utils.ViewUtils;

/**
 * The reviews variable it assigns and reads is inherited from ReviewsBinding; all six views are
 * private to this class.
 */
public class ReviewItemBinding extends ReviewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout container;
    private final TextView ratingView;
    private final TextView titleText;
    private final TextView bodyText;
    private final TextView authorText;
    private final TextView dateText;

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // Requests six slots, indexes 0 to 5, each cast and kept by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, root and a local field count of 0 go up; no views are handed to the
        // superclass.
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.ratingView = (TextView) bindings[1];
        this.ratingView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.bodyText = (TextView) bindings[3];
        this.bodyText.setTag(null);
        this.authorText = (TextView) bindings[4];
        this.authorText.setTag(null);
        this.dateText = (TextView) bindings[5];
        this.dateText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 90 returns false and leaves reviews unchanged; for id 90 the value is
        // cast without a type check, so a wrong type throws ClassCastException while null is
        // stored.
        if (90 != variableId) {
            return false;
        }
        reviews = (EarnProductDetails.ReviewsObj) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits collapse to 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, mean a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set during this pass trigger another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EarnProductDetails.ReviewsObj reviews = this.reviews;
        // Receives the title or "" in the final branch and is the value titleText gets.
        String reviewsTITLEJavaLangObjectNull = null;
        // Initialised here, unlike the other null tests, because it is assigned only inside the
        // dirty branch yet read afterwards.
        boolean reviewsTEXTJavaLangObjectNull = false;
        // Mask 0x6 includes 0x4, so any pass after invalidateAll rereads every review field.
        long reviewsDirty = dirtyFlags & 0x6L;
        String reviewsAUTHOR;
        int reviewsRATING;
        String reviewsTITLE;
        String reviewsDATE;
        String reviewsTEXT;
        boolean reviewsAUTHORJavaLangObjectNull;
        boolean reviewsTITLEIsNull;
        boolean reviewsDATEJavaLangObjectNull;

        if (reviewsDirty != 0L) {
            // A null review gives null strings and rating 0, which later become "" texts and
            // setRating(0).
            if (reviews != null) {
                reviewsAUTHOR = reviews.getAuthor();
                reviewsRATING = reviews.getRating();
                reviewsTITLE = reviews.getTitle();
                reviewsDATE = reviews.getDate();
                reviewsTEXT = reviews.getText();
            } else {
                reviewsTEXT = null;
                reviewsAUTHOR = null;
                reviewsTITLE = null;
                reviewsDATE = null;
                reviewsRATING = 0;
            }
            reviewsAUTHORJavaLangObjectNull = (reviewsAUTHOR) == (null);
            reviewsTITLEIsNull = (reviewsTITLE) == (null);
            reviewsDATEJavaLangObjectNull = (reviewsDATE) == (null);
            reviewsTEXTJavaLangObjectNull = (reviewsTEXT) == (null);

            // The branch bits go into the local flags only; the text choices below test the
            // booleans directly. Example: a null author sets 0x100 and authorText gets "", while a
            // title of "Great" sets 0x200 and titleText shows it.
            if (reviewsAUTHORJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (reviewsTITLEIsNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if (reviewsDATEJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (reviewsTEXTJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        } else {
            reviewsTEXT = null;
            reviewsAUTHOR = null;
            reviewsTITLE = null;
            reviewsDATE = null;
            reviewsRATING = 0;
            reviewsAUTHORJavaLangObjectNull = false;
            reviewsTITLEIsNull = false;
            reviewsDATEJavaLangObjectNull = false;
        }
        long bindDirty = dirtyFlags & 0x6L;
        String reviewsAUTHOROrEmpty;
        String reviewsDATEOrEmpty;
        String reviewsTEXTOrEmpty;
        if (bindDirty != 0L) {
            // Each null field is swapped for "", so every text view receives a non-null string.
            reviewsAUTHOROrEmpty = reviewsAUTHORJavaLangObjectNull ? "" : reviewsAUTHOR;
            reviewsDATEOrEmpty = reviewsDATEJavaLangObjectNull ? "" : reviewsDATE;
            reviewsTEXTOrEmpty = reviewsTEXTJavaLangObjectNull ? "" : reviewsTEXT;
            reviewsTITLEJavaLangObjectNull = reviewsTITLEIsNull ? "" : reviewsTITLE;
        } else {
            reviewsTEXTOrEmpty = null;
            reviewsAUTHOROrEmpty = null;
            reviewsDATEOrEmpty = null;
        }
        if (bindDirty != 0L) {
            // setRating takes the int rating directly, 0 when the review is missing.
            ViewUtils.setRating(this.ratingView, reviewsRATING);
            TextViewBindingAdapter.setText(this.titleText, reviewsTITLEJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.bodyText, reviewsTEXTOrEmpty);
            TextViewBindingAdapter.setText(this.authorText, reviewsAUTHOROrEmpty);
            TextViewBindingAdapter.setText(this.dateText, reviewsDATEOrEmpty);
        }
        // bit 0x4 is set by invalidateAll()
        if ((dirtyFlags & 0x4L) != 0) {
            // Typefaces are set on each pass with bit 0x4, after the texts above have been
            // written.
            ViewUtils.loadTypeface(this.ratingView, this.ratingView.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.titleText, this.titleText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_bold));
            ViewUtils.loadTypeface(this.bodyText, this.bodyText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.authorText, this.authorText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
            ViewUtils.loadTypeface(this.dateText, this.dateText.getResources().getString(com.adobe.cq.mobile.payback.R.string.roboto_regular));
        }
    }
}
