/*
 * Abstract binding base for one page of an introduction pager. It exposes image, title and
 * description views and holds the introduction model that a subclass binds into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.presentation.ui.adapter.InstructionPagerAdapter;

public abstract class IntroductionBinding extends ViewDataBinding {
    public final android.widget.TextView descView;
    public final android.widget.ImageView imageView;
    protected IntroductionModel.Introduction introduction;
    public final android.widget.TextView titleView;

    protected IntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.descView = descView;
    }

    /**
     * Only setIntroduction has a backing field here; a subclass decides how the pager adapter is
     * stored.
     */
    public abstract void setAdapter(InstructionPagerAdapter adapter);

    public abstract void setIntroduction(IntroductionModel.Introduction introduction);

}
