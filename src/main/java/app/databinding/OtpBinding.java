/*
 * Base type for an OTP entry layout with an OTP view, labels and three text views. It keeps only
 * the three text views as fields and declares no bound variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.utils.OtpView;

@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class OtpBinding extends ViewDataBinding {
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView firstText;


    // Fifteen views are taken in this order. The first, second and third texts sit at positions
    // nine, twelve and thirteen with labels between them, and no other argument is kept.
    protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , LinearLayout layoutOne
            , LinearLayout layoutTwo
            , LinearLayout layoutThree
            , LinearLayout otpVie
            , OtpView otpView
            , RelativeLayout relativeLayout
            , RelativeLayout otpRel
            , TextView firstText
            , TextView labelOne
            , TextView labelTwo
            , TextView secondText
            , TextView thirdText
            , TextView labelThree
            , TextView labelFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdText = thirdText;
        this.secondText = secondText;
        this.firstText = firstText;
    }
}
