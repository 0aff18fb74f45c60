/*
 * Holds the view references and bindable variables for the app bar layout R.layout.app_bar_main,
 * on top of ViewDataBinding. The static inflate and bind factories build an instance through
 * DataBindingUtil or ViewDataBinding, and the constructor stores each view it is handed. Bindable
 * values live in protected fields that the getters read back, while every setter is abstract, so a
 * subclass decides how a new value reaches the views. Callers first obtain an instance from
 * inflate or bind, then set variables such as handlers, title, flags and user details.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

/**
 * Abstract, so every instance handed out by the factories below is a concrete subclass that
 * implements the setters.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and fixed by the constructor, so it points at the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView barCodeCard;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final LinearLayout linearLayoutCart;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView paybackLogo;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final LinearLayout qrView;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final TextView subHeaderTitle;

  @NonNull
  public final TextView textViewCartCount;

  @NonNull
  public final TextView textViewNotifications;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout userView;

  /**
   * The handlers field has a getter here but no setter body; only setHandlers in a subclass can
   * change it.
   */
  @Bindable
  protected MainActivity mHandlers;

  @Bindable
  protected ExtendedHome.HeaderInfo mHeaderContent;

  @Bindable
  protected String mHeading;

  @Bindable
  protected String mInitial;

  /**
   * The flags are boxed Boolean rather than boolean, so null (never set) is a separate state from
   * false.
   */
  @Bindable
  protected Boolean mIsHeader;

  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mIsShowHeading;

  @Bindable
  protected String mTitle;

  @Bindable
  protected UserDetails mUserDetails;

  /**
   * localFieldCount goes straight to ViewDataBinding, and the view arguments must come in the same
   * order as the fields they fill.
   */
  protected AppBarMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView backArrow, ImageView barCodeCard, LinearLayout headerView, RelativeLayout imageView,
      LinearLayout linearLayoutCart, ImageView menuIcon, ImageView paybackLogo, ImageView profileImg,
      LinearLayout qrView, ImageView searchImg, TextView subHeader, TextView subHeaderTitle,
      TextView textViewCartCount, TextView textViewNotifications, RelativeLayout toolBar,
      TextView userName, RelativeLayout userView) {
    // Java requires the super call before any field assignment, so ViewDataBinding is set up
    // before the view fields are filled.
    super(bindingComponent, root, localFieldCount);
    this.backArrow = backArrow;
    this.barCodeCard = barCodeCard;
    this.headerView = headerView;
    this.imageView = imageView;
    this.linearLayoutCart = linearLayoutCart;
    this.menuIcon = menuIcon;
    this.paybackLogo = paybackLogo;
    this.profileImg = profileImg;
    this.qrView = qrView;
    this.searchImg = searchImg;
    this.subHeader = subHeader;
    this.subHeaderTitle = subHeaderTitle;
    this.textViewCartCount = textViewCartCount;
    this.textViewNotifications = textViewNotifications;
    this.toolBar = toolBar;
    this.userName = userName;
    this.userView = userView;
  }

  /**
   * The setters are abstract with nullable arguments; how a value, or null, changes the views is
   * decided in the subclass.
   */
  public abstract void setHandlers(@Nullable MainActivity handlers);

  /**
   * Each getter returns the stored field as is, so it gives null until the matching setter has
   * stored a value.
   */
  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public Boolean getIsShowHeading() {
    return mIsShowHeading;
  }

  public abstract void setIsShowHeading(@Nullable Boolean isShowHeading);

  @Nullable
  public Boolean getIsHeader() {
    return mIsHeader;
  }

  public abstract void setIsHeader(@Nullable Boolean isHeader);

  @Nullable
  public MainActivity getHandlers() {
    return mHandlers;
  }

  @Nullable
  public UserDetails getUserDetails() {
    return mUserDetails;
  }

  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  @Nullable
  public String getInitial() {
    return mInitial;
  }

  public abstract void setInitial(@Nullable String initial);

  @Nullable
  public ExtendedHome.HeaderInfo getHeaderContent() {
    return mHeaderContent;
  }

  public abstract void setHeaderContent(@Nullable ExtendedHome.HeaderInfo headerContent);

  /**
   * Shortcut that passes DataBindingUtil's default component to the four-argument overload below.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's result; with attachToRoot true the inflated layout is
    // added to root, as in LayoutInflater.
    return (AppBarMainBinding)DataBindingUtil.<AppBarMainBinding>inflate(inflater, R.layout.app_bar_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return (AppBarMainBinding)DataBindingUtil.<AppBarMainBinding>inflate(inflater, R.layout.app_bar_main, null, false, bindingComponent);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout's id, so the view should be the root of
    // an app_bar_main layout.
    return (AppBarMainBinding)bind(bindingComponent, view, R.layout.app_bar_main);
  }
}
