// Stand-in for the tooltip library the sign-in and transaction screens call (not on Maven Central): a plain popup with the text at the anchor.
package tooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {
    private final View mAnchor;
    private final View mContent;
    private final int mGravity;
    private final int mMargin;
    private final PopupWindow mPopup;

    private Tooltip(Context context, View anchor, int layoutId, int textId, CharSequence text,
            int gravity, boolean dismissOnOutside, float margin) {
        mAnchor = anchor;
        mContent = LayoutInflater.from(context).inflate(layoutId, null);
        ((TextView) mContent.findViewById(textId)).setText(text);
        mGravity = gravity;
        mMargin = (int) margin;
        mPopup = new PopupWindow(mContent, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.setBackgroundDrawable(new ColorDrawable(0));
        mPopup.setOutsideTouchable(dismissOnOutside);
    }

    /** Shows the text centred above the anchor for Gravity.TOP, below it otherwise, moved in from the window's edges. */
    public void show() {
        int[] location = new int[2];
        mAnchor.getLocationInWindow(location);
        mContent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = location[0] + (mAnchor.getWidth() - mContent.getMeasuredWidth()) / 2;
        x = Math.max(0, Math.min(x, mAnchor.getRootView().getWidth() - mContent.getMeasuredWidth())); // kept inside the window
        int y = mGravity == Gravity.TOP
                ? location[1] - mContent.getMeasuredHeight() - mMargin
                : location[1] + mAnchor.getHeight() + mMargin;
        mPopup.showAtLocation(mAnchor, Gravity.NO_GRAVITY, x, y);
    }

    public static class TooltipBuilder {
        private final Context mContext;
        private View mAnchor;
        private int mLayoutId;
        private int mTextId;
        private CharSequence mText;
        private int mGravity = Gravity.BOTTOM;
        private boolean mDismissOnOutside = true;
        private float mMargin;

        public TooltipBuilder(Context context) {
            mContext = context;
        }

        public TooltipBuilder anchorView(View anchor) {
            mAnchor = anchor;
            return this;
        }

        public TooltipBuilder contentView(int layoutId, int textId) {
            mLayoutId = layoutId;
            mTextId = textId;
            return this;
        }

        public TooltipBuilder text(CharSequence text) {
            mText = text;
            return this;
        }

        public TooltipBuilder gravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public TooltipBuilder dismissOnOutsideTouch(boolean dismiss) {
            mDismissOnOutside = dismiss;
            return this;
        }

        public TooltipBuilder margin(float margin) {
            mMargin = margin;
            return this;
        }

        // the looks below are not drawn by this plain popup
        public TooltipBuilder dismissOnInsideTouch(boolean dismiss) {
            return this;
        }

        public TooltipBuilder padding(float padding) {
            return this;
        }

        public TooltipBuilder animated(boolean animated) {
            return this;
        }

        public TooltipBuilder animationPadding(float padding) {
            return this;
        }

        public TooltipBuilder animationDuration(long duration) {
            return this;
        }

        public TooltipBuilder showArrow(boolean show) {
            return this;
        }

        public TooltipBuilder arrowWidth(float width) {
            return this;
        }

        public TooltipBuilder arrowHeight(float height) {
            return this;
        }

        public TooltipBuilder transparentOverlay(boolean transparent) {
            return this;
        }

        public Tooltip build() {
            return new Tooltip(mContext, mAnchor, mLayoutId, mTextId, mText, mGravity, mDismissOnOutside, mMargin);
        }
    }

    /** The other builder form the code calls: the same settings under other names. */
    public static class Builder {
        private final TooltipBuilder mBuilder;

        public Builder(Context context) {
            mBuilder = new TooltipBuilder(context);
        }

        public Builder anchorTo(View anchor) {
            mBuilder.anchorView(anchor);
            return this;
        }

        public Builder setLayout(int layoutId, int textId) {
            mBuilder.contentView(layoutId, textId);
            return this;
        }

        public Builder setText(CharSequence text) {
            mBuilder.text(text);
            return this;
        }

        public Builder setGravity(int gravity) {
            mBuilder.gravity(gravity);
            return this;
        }

        public Builder setDismissOnOutside(boolean dismiss) {
            mBuilder.dismissOnOutsideTouch(dismiss);
            return this;
        }

        public Builder setMarginVertical(float margin) {
            mBuilder.margin(margin);
            return this;
        }

        // the looks below are not drawn by this plain popup
        public Builder setCancelable(boolean cancelable) {
            return this;
        }

        public Builder setShowArrow(boolean show) {
            return this;
        }

        public Builder setPaddingHorizontal(float padding) {
            return this;
        }

        public Builder setPaddingVertical(float padding) {
            return this;
        }

        public Builder setAnimated(boolean animated) {
            return this;
        }

        public Builder setAlpha(int alpha) {
            return this;
        }

        public Builder setDelay(int delay) {
            return this;
        }

        public Builder setMarginHorizontal(float margin) {
            return this;
        }

        public Tooltip build() {
            return mBuilder.build();
        }
    }
}
