/*
 * Binds one cell of a tag image grid: a background view, an image and a text view, all driven by a
 * single TagImageGridElements value. The value arrives through setTagElements, and the protected
 * tagElements field is where a subclass can hold it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;

public abstract class InsuranceTagGridBinding extends ViewDataBinding   {

    @Bindable
    protected InsuranceInnerTagElementsModel.TagImageGridElements tagElements;
    @NonNull
    public final View tagBackground;
    @NonNull
    public final ImageView mBoundView1;
    @NonNull
    public final TextView mBoundView2;

    /**
     * Views are taken in order: background first, then the image, then the text.
     */
    protected InsuranceTagGridBinding(Object _bindingComponent, View _root, int _localFieldCount, View tagBackground, ImageView mBoundView1, TextView mBoundView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagBackground = tagBackground;
        this.mBoundView1 = mBoundView1;
        this.mBoundView2 = mBoundView2;
    }

    public abstract void setTagElements(@Nullable InsuranceInnerTagElementsModel.TagImageGridElements tagImageGridElements);

}
