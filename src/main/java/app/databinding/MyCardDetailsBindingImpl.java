/*
 * Binds a user's details, a card's display settings and a card adapter to a card view. setVariable
 * registers the UserDetails as observable field 0 or stores the adapter, setCardDetails stores the
 * card model, and user property changes arrive through onFieldChange; each path sets a dirty bit
 * and requests a rebind. executeBindings snapshots and clears the bits, recomputes only the values
 * whose input bits are set, and records branches in higher bits of its local copy. It then writes
 * the image, click listener, typefaces and texts. The card number and name show only when the
 * card's showLCN and showFirstName are true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.adapter.CardListAdapter;
import com.pritelix.payback.utils.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyCardDetailsBindingImpl extends MyCardDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 7 is located by the relativeCard id; the other views in the 8-slot bindings array are
     * found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeCard, 7);
    }

    private final RelativeLayout rootLayout;

    private final TextView totalPointsText;

    /**
     * Created on the first bind that has an adapter and reused afterwards, with its adapter
     * replaced each time.
     */
    private CardClickListener cardClickListener;

    /**
     * Bit 1 marks any user-details change and bit 8 a change to user field 98. Starts at -1, but
     * the constructor's invalidateAll replaces it with 16 before any binding runs.
     */
    private long dirtyFlags = -1;


    public MyCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private MyCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // One local field is declared, slot 0, which setVariable fills with the UserDetails
        // through updateRegistration.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        cardImage.setTag(null);
        container.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        totalPointsText = (TextView) bindings[6];
        totalPointsText.setTag(null);
        cardNumberText.setTag(null);
        nameText.setTag(null);
        expiryText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.obj == variableId) {
            // Registers the UserDetails at local field 0 so its property changes come back through
            // onFieldChange. The cast is unchecked, so another type throws ClassCastException,
            // while null is accepted.
            updateRegistration(0, (UserDetails) variable);
            mUserDetails = (UserDetails) variable;
        } else if (BR.handlers == variableId && variable instanceof CardListAdapter) {
            // A null value, or one that is not a CardListAdapter, falls through and is reported as
            // not handled.
            mCardAdapter = (CardListAdapter) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }


    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Replaces any pending bits with 16, which every section mask below includes, so the
            // next pass recomputes everything.
            dirtyFlags = 16;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :
                // Only local field 0, the UserDetails, is registered, so other ids are not
                // handled.
                return onUserDetailsChanged((UserDetails) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized(this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MyCardDetailsModel.MyCardDetails cardDetails = this.mCard;
        CardListAdapter cardAdapter = this.mCardAdapter;
        UserDetails userDetails = this.mUserDetails;
        // Starts true and is cleared only when the user id read below is null.
        boolean userDetailsUserIdNotNull = true;
        boolean userDetailsFirstNameNotNull = false;
        boolean cardDetailsShowLCN;
        boolean cardDetailsShowFirstName;
        String cardDetailsMyCardImage;
        boolean cardDetailsMyCardImageNotNull;

        // Bit 2 marks new card details and 16 a full rebind; bits from 0x20 up record which branch each value took.
        long dirtyFlagsCardDetails = dirtyFlags & 0x13L;
        if (dirtyFlagsCardDetails != 0) {

            Boolean showLCN;
            Boolean showFirstName;
            // A null card model leaves both flags null, and safeUnbox turns null into false, so
            // the number and name views then show empty strings.
            if (cardDetails != null) {
                showLCN = cardDetails.getShowLCN();
                showFirstName = cardDetails.getShowFirstName();
            } else {
                showLCN = null;
                showFirstName = null;
            }

            cardDetailsShowLCN = ViewDataBinding.safeUnbox(showLCN);
            cardDetailsShowFirstName = ViewDataBinding.safeUnbox(showFirstName);
            if (dirtyFlagsCardDetails != 0) {
                if (cardDetailsShowLCN) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (cardDetailsShowFirstName) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // The image depends only on the card model, so a user-details change (bit 1) on its
            // own does not reload it.
            long dirtyFlagsCardImage = dirtyFlags & 0x12L;
            if (dirtyFlagsCardImage != 0) {
                if (cardDetails != null) {
                    cardDetailsMyCardImage = cardDetails.getMyCardImage();
                } else {
                    cardDetailsMyCardImage = null;
                }

                cardDetailsMyCardImageNotNull = cardDetailsMyCardImage != null;
                if (dirtyFlagsCardImage != 0) {
                    if (cardDetailsMyCardImageNotNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                cardDetailsMyCardImage = null;
                cardDetailsMyCardImageNotNull = false;
            }
        } else {
            cardDetailsMyCardImage = null;
            cardDetailsShowLCN = false;
            cardDetailsShowFirstName = false;
            cardDetailsMyCardImageNotNull = false;
        }

        CardClickListener cardAdapterCardClickListener;
        // The listener is rebuilt only on a full rebind. With no adapter, the container's listener
        // is set to null, which removes any earlier one.
        if ((dirtyFlags & 0x14L) != 0 && cardAdapter != null) {

            CardClickListener cardClickListener = this.cardClickListener;
            if (cardClickListener == null) {
                cardClickListener = new CardClickListener();
                this.cardClickListener = cardClickListener;
            }
            cardAdapterCardClickListener = cardClickListener.setValue(cardAdapter);
        } else {
            cardAdapterCardClickListener = null;
        }

        String userDetailsTotalPoints;
        boolean userDetailsTotalPointsNotNull;
        // Points are recomputed for any user-details change, for field 98 alone, or on a full
        // rebind.
        long dirtyFlagsPoints = dirtyFlags & 0x19L;
        if (dirtyFlagsPoints != 0) {

            if (userDetails != null) {
                userDetailsTotalPoints = userDetails.getTotalPoints();
            } else {
                userDetailsTotalPoints = null;
            }

            userDetailsTotalPointsNotNull = userDetailsTotalPoints != null;
            if (dirtyFlagsPoints != 0) {
                if (userDetailsTotalPointsNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            userDetailsTotalPoints = null;
            userDetailsTotalPointsNotNull = false;
        }

        // Built only when the non-null image bit 0x1000 was set, so a null image name is never
        // joined to the base string; the null case gets "" below.
        String cardImageUrl = (dirtyFlags & 0x1000L) != 0 ? "https://media.example" + cardDetailsMyCardImage : null;
        // This likewise tests bit 0x10000, so null points never become the text "null" plus the
        // suffix. Example: points "250" give "250" followed by the fixed suffix.
        String pointsTextValue = (dirtyFlags & 0x10000L) != 0 ? userDetailsTotalPoints + " \u00b0P" : null;

        String userDetailsFirstName;
        String userDetailsUserId;
        // Bits 0x400 and 0x100 are set in this same pass only when showFirstName or showLCN was
        // true, so the first name and user id are read only when they will be shown.
        if ((dirtyFlags & 0x500L) != 0) {

            long dirtyFlagsFirstName = dirtyFlags & 0x400L;
            if (dirtyFlagsFirstName != 0) {
                if (userDetails != null) {
                    userDetailsFirstName = userDetails.getFirstName();
                } else {
                    userDetailsFirstName = null;
                }

                userDetailsFirstNameNotNull = userDetailsFirstName != null;
                if (dirtyFlagsFirstName != 0) {
                    // 64 records a present first name, 32 a missing one.
                    dirtyFlags |= userDetailsFirstNameNotNull ? 64L : 32L;
                }
            } else {
                userDetailsFirstName = null;
                userDetailsFirstNameNotNull = false;
            }

            long dirtyFlagsUserId = dirtyFlags & 0x100L;
            if (dirtyFlagsUserId != 0) {
                if (userDetails != null) {
                    userDetailsUserId = userDetails.getUserId();
                } else {
                    userDetailsUserId = null;
                }

                if (userDetailsUserId == null) {
                    userDetailsUserIdNotNull = false;
                }
                if (dirtyFlagsUserId != 0) {
                    // 16384 records a present user id, 8192 a missing one.
                    dirtyFlags |= userDetailsUserIdNotNull ? 16384L : 8192L;
                }
            } else {
                userDetailsUserId = null;
                userDetailsUserIdNotNull = false;
            }
        } else {
            userDetailsUserId = null;
            userDetailsFirstName = null;
            userDetailsUserIdNotNull = false;
        }

        // Uses the same mask as the image section. A null image name gives "", and when the
        // section did not run the URL is null and loadImage is skipped below.
        long dirtyFlagsImageBinding = dirtyFlags & 0x12L;
        if (dirtyFlagsImageBinding != 0) {
            if (!cardDetailsMyCardImageNotNull) {
                cardImageUrl = "";
            }
        } else {
            cardImageUrl = null;
        }

        long dirtyFlagsPointsBinding = dirtyFlags & 0x19L;
        if (dirtyFlagsPointsBinding != 0) {
            if (!userDetailsTotalPointsNotNull) {
                pointsTextValue = "";
            }
        } else {
            pointsTextValue = null;
        }

        // A first name that is shown but null becomes "", so nameText never receives null when it
        // is bound.
        if ((dirtyFlags & 0x400L) != 0) {
            if (!userDetailsFirstNameNotNull) {
                userDetailsFirstName = "";
            }
        } else {
            userDetailsFirstName = null;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            if (!userDetailsUserIdNotNull) {
                userDetailsUserId = "";
            }
        } else {
            userDetailsUserId = null;
        }

        String nameTextValue;
        String cardNumberTextValue;
        long dirtyFlagsNameBinding = dirtyFlags & 0x13L;
        if (dirtyFlagsNameBinding != 0) {
            // Example: with showLCN true, showFirstName false and user id "123", bit 0x100 is set
            // and the id is read and kept, so cardNumberText gets "123" and nameText gets "".
            nameTextValue = cardDetailsShowFirstName ? userDetailsFirstName : "";
            cardNumberTextValue = !cardDetailsShowLCN ? "" : userDetailsUserId;
        } else {
            nameTextValue = null;
            cardNumberTextValue = null;
        }

        if (dirtyFlagsImageBinding != 0) {
            ViewUtils.loadImage(this.cardImage, cardImageUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.container.setOnClickListener(cardAdapterCardClickListener);
        }
        // Typefaces depend on no variable, so they are set only on full rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewUtils.loadTypeface(this.totalPointsText, this.totalPointsText.getResources().getString(R.string.roboto_regular));
            ViewUtils.loadTypeface(this.cardNumberText, this.cardNumberText.getResources().getString(R.string.roboto_bold));
            ViewUtils.loadTypeface(this.nameText, this.nameText.getResources().getString(R.string.roboto_medium));
            ViewUtils.loadTypeface(this.expiryText, this.expiryText.getResources().getString(R.string.roboto_regular));
        }
        if (dirtyFlagsNameBinding != 0) {

            TextViewBindingAdapter.setText(this.cardNumberText, cardNumberTextValue);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
        }
        if (dirtyFlagsPointsBinding != 0) {
            TextViewBindingAdapter.setText(this.totalPointsText, pointsTextValue);
        }
    }


    /**
     * Returning true reports the change as handled. A change to all properties sets bit 1, which
     * rebinds the points, name and card number, while field 98 sets only bit 8, the points bit.
     */
    private boolean onUserDetailsChanged(UserDetails object, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        // Field 98 only rebinds the points text.
        else if (fieldId == 98) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 2, so the image, name and card number are recomputed while typefaces and the
     * listener are left alone; it notifies property id 11 before requesting the rebind.
     */
    @Override
    public void setCardDetails(MyCardDetailsModel.MyCardDetails CardDetails) {
        this.mCard = CardDetails;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwards clicks to a CardListAdapter. setValue returns null when given no adapter, so a
     * caller can attach the result directly and end up with no listener.
     */
    public static class CardClickListener implements View.OnClickListener {
        private CardListAdapter cardAdapter;

        public CardClickListener setValue(CardListAdapter cardAdapter) {
            this.cardAdapter = cardAdapter;
            return (cardAdapter == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on setValue having received a non-null adapter; the binding attaches only an
            // instance whose adapter is non-null.
            this.cardAdapter.onClick(arg0);
        }
    }
}
