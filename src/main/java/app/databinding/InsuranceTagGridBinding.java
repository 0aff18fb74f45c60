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
     * The int named textView is the observable field count, not a view. tagBackground, 1 and 2 take
     * the View, ImageView and TextView arguments in that order.
     */
    protected InsuranceTagGridBinding(Object bindingComponent, View root, int textView, View boundView0, ImageView boundView1, TextView boundView2) {
        super(bindingComponent, root, textView);
        this.tagBackground = boundView0;
        this.mBoundView1 = boundView1;
        this.mBoundView2 = boundView2;
    }

    public abstract void setTagElements(@Nullable InsuranceInnerTagElementsModel.TagImageGridElements tagImageGridElements);

}
