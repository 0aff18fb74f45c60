/*
 * Abstract binding base for the survey-success screen. It exposes the header, image, error text
 * and button text inside a main layout, and leaves setFragment for the hosting fragment to a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SurveySuccessBinding extends ViewDataBinding {
    public final android.widget.TextView btnTxt;
    public final android.widget.LinearLayout mainLayout;
    public final android.widget.ImageView imgSurvey;
    public final android.widget.TextView errorTxt;
    public final android.widget.TextView headerTxt;

    /**
     * Parameter order differs from field declaration order, so subclasses must pass views in this
     * sequence.
     */
    protected SurveySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView headerTxt, android.widget.LinearLayout mainLayout, android.widget.ImageView imgSurvey, android.widget.TextView errorTxt, android.widget.TextView btnTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTxt = headerTxt;
        this.mainLayout = mainLayout;
        this.imgSurvey = imgSurvey;
        this.errorTxt = errorTxt;
        this.btnTxt = btnTxt;
    }

    public abstract void setFragment(com.pritelix.payback.presentation.ui.fragments.SurveySuccessFragment fragment);

}
