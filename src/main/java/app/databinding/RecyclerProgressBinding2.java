package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps no view references. The text view, recycler view and progress bar passed in are not stored
 * here.
 */
public abstract class RecyclerProgressBinding2 extends ViewDataBinding {
    protected RecyclerProgressBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldId, TextView textView, RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldId);
    }
}
