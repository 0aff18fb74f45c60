/*
 * Declares the typed view handles and the one bound variable for a layout with a clickable image,
 * a barcode image, a list and two text views. A subclass supplies the views through the
 * constructor and implements setFragment, which stores the fragment that click handling is taken
 * from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.BarCodeGeneratorFragment;

public abstract class BarCodeGeneratorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clickableImage;
    @NonNull
    public final ImageView barcodeImage;
    @NonNull
    public final RecyclerView mobileNumberList;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    // variables
    protected BarCodeGeneratorFragment fragment;


    /**
     * Views must be passed in this parameter order. Each one is stored once in a final field, so
     * they cannot be swapped after construction.
     */
    protected BarCodeGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView clickableImage
            , ImageView barcodeImage
            , RecyclerView mobileNumberList
            , TextView firstTextView
            , TextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableImage = clickableImage;
        this.barcodeImage = barcodeImage;
        this.mobileNumberList = mobileNumberList;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setFragment(@Nullable BarCodeGeneratorFragment fragment);

}
