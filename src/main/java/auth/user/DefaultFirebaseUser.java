/*
 * Holds one user's state and writes it to a Parcel as twelve numbered fields, which
 * DefaultFirebaseUserCreator reads back through the package-private constructor. The public
 * constructor needs a FirebaseApp, keeps only its n() name, and fills the provider lists through
 * E. E makes the entry whose j() is "firebase" the primary provider, or else the first entry. x()
 * works out the anonymous flag from the provider count and the proto token's sign-in provider and
 * caches it; D and clearAnonymousFlag set it to false. W sorts a factor list by type into the
 * ProviderInfoList that getEnrolledFactors and UserProviderList read.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.h1_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DefaultFirebaseUser extends FirebaseUser {

  /**
   * Used by Parcel to rebuild instances; its field ids must match writeToParcel.
   */
  public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new DefaultFirebaseUserCreator();

  /**
   * Set only by T or the parcel constructor; J and K call it without a null check, so T must run
   * before them.
   */
  private h1_2 proto;
  private ProviderUserInfo primaryProvider;
  private final String appName;
  /**
   * This default and the one for version are written as fields 4 and 7; a parcel missing those
   * fields rebuilds them as null.
   */
  private String className = "com.google.firebase.auth.internal.DefaultFirebaseUser";
  /**
   * Holds every entry, including the primary one, whereas providerIds holds only the j() values of
   * entries that are not "firebase".
   */
  private List providers;
  private List providerIds;
  private String version = "2";
  /**
   * Null means not yet worked out; x() fills it in lazily.
   */
  private Boolean anonymous;
  private UserMetadata metadata;
  private boolean newUser;
  private com.google.firebase.auth.g0_2 multiFactor;
  private ProviderInfoList userData;

  /**
   * Only the app name is kept, so toFirebaseApp can look the app up again later.
   */
  public DefaultFirebaseUser(FirebaseApp firebaseApp, List userInfoList) {
    Preconditions.checkNotNull(firebaseApp);
    appName = firebaseApp.n();

    // An empty list makes E throw IndexOutOfBoundsException at providers.get(0).
    E(userInfoList);
  }

  @Override
  public final FirebaseUser D() {
    clearAnonymousFlag();
    return this;
  }

  @Override
  public final synchronized FirebaseUser E(List userInfoList) {
    Preconditions.checkNotNull(userInfoList);
    providers = new ArrayList(userInfoList.size());
    providerIds = new ArrayList(userInfoList.size());

    for (int i = 0; i < userInfoList.size(); i++) {
      // Every element must be a ProviderUserInfo, or the casts below throw ClassCastException.
      com.google.firebase.auth.u_2 userInfo = (com.google.firebase.auth.u_2) userInfoList.get(i);
      if (userInfo.j().equals("firebase")) {
        primaryProvider = (ProviderUserInfo) userInfo;
      } else {
        providerIds.add(userInfo.j());
      }

      providers.add((ProviderUserInfo) userInfo);
    }

    if (primaryProvider == null) {
      primaryProvider = (ProviderUserInfo) providers.get(0);
    }

    return this;
  }

  @Override
  public final String J() {
    return proto.w();
  }

  @Override
  public final String K() {
    return proto.E();
  }

  @Override
  public final void T(h1_2 user) {
    this.proto = Preconditions.checkNotNull(user);
  }

  @Override
  public final void W(final List userInfoList) {
    ProviderInfoList providerInfoList;
    final Parcelable.Creator<ProviderInfoList> creator = ProviderInfoList.CREATOR;
    if (userInfoList == null || userInfoList.isEmpty()) {
      providerInfoList = null;
    } else {
      List enrolledFactor = new ArrayList();
      List enrolledEmail = new ArrayList();

      for (com.google.firebase.auth.l_2 info : (List<com.google.firebase.auth.l_2>) userInfoList) {
        if (info instanceof com.google.firebase.auth.r_2) {
          enrolledFactor.add((com.google.firebase.auth.r_2) info);
        }
        else if (info instanceof com.google.firebase.auth.d0_2) {
          enrolledEmail.add((com.google.firebase.auth.d0_2) info);
        }
      }

      providerInfoList = new ProviderInfoList(enrolledFactor, enrolledEmail);
    }
    userData = providerInfoList;
  }

  /**
   * FirebaseApp.getInstance throws IllegalStateException if no app with this name is registered.
   */
  public final FirebaseApp toFirebaseApp() {
    return FirebaseApp.getInstance(appName);
  }

  @Override
  public final String j() {
    return primaryProvider.j();
  }

  @Override
  public final com.google.firebase.auth.k_2 l() {
    // A new wrapper is made on each call; it reads the enrolled factors live and does not copy
    // them.
    return new UserProviderList(this);
  }

  @Override
  public final String t() {
    // Returns null when there is no proto, no w() token, or no "firebase" claim map.
    h1_2 proto = this.proto;
    if (proto != null && proto.w() != null) {
      // The tenant is read from the "firebase" entry of the token claims.
      Map decoded = (Map) TokenParser.parse(proto.w()).getClaims().get("firebase");
      if (decoded != null) {
        return (String) decoded.get("tenant");
      }
    }

    return null;
  }

  public final DefaultFirebaseUser clearAnonymousFlag() {
    this.anonymous = Boolean.FALSE;
    return this;
  }

  public final List getEnrolledFactors() {
    ProviderInfoList providerInfoList = this.userData;
    // A fresh empty list is returned when W was never called or got a null or empty list.
    return providerInfoList != null ? providerInfoList.getFactorList(): new ArrayList<>();
  }

  @Override
  public final String w() {
    return this.primaryProvider.l();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The field ids 1–12 written here must match the switch cases in DefaultFirebaseUserCreator.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, this.proto, flags, false);
    SafeParcelWriter.writeParcelable(dest, 2, this.primaryProvider, flags, false);
    SafeParcelWriter.writeString(dest, 3, this.appName, false);
    SafeParcelWriter.writeString(dest, 4, this.className, false);
    SafeParcelWriter.y(dest, 5, this.providers, false);
    SafeParcelWriter.w(dest, 6, this.providerIds, false);
    SafeParcelWriter.writeString(dest, 7, this.version, false);
    // x() is written here rather than the raw field, so the flag worked out at this point is
    // stored in the parcel.
    SafeParcelWriter.writeBooleanObject(dest, 8, this.x(), false);
    SafeParcelWriter.writeParcelable(dest, 9, metadata, flags, false);
    SafeParcelWriter.writeBoolean(dest, 10, this.newUser);
    SafeParcelWriter.writeParcelable(dest, 11, this.multiFactor, flags, false);
    SafeParcelWriter.writeParcelable(dest, 12, this.userData, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  @Override
  public final boolean x() {
    Boolean anonymous = this.anonymous;
    // Only null or true is worked out again; a cached false stays false for good. Example: one
    // provider with sign-in provider "password" gives true; two providers give false; "custom"
    // with one provider gives false.
    if (anonymous == null || anonymous) {
      h1_2 proto = this.proto;
      // With no proto the empty string stands in, so the "custom" test fails and only the provider
      // count decides.
      String legacy = proto != null? TokenParser.parse(proto.w()).getSignInProvider(): "";
      // Anonymous unless there are several providers or the sign-in was custom.
      boolean hasProviders = providers.size() > 1;
      boolean isCustom = legacy != null && legacy.equals("custom");
      anonymous = !hasProviders && !isCustom;
      this.anonymous = anonymous;
    }
    return anonymous;
  }

  /**
   * Used by DefaultFirebaseUserCreator and does no null checks, so fields missing from the parcel
   * arrive as null.
   */
  DefaultFirebaseUser(
      h1_2 proto,
      ProviderUserInfo primaryProvider,
      String appName,
      String className,
      List providerDataList,
      List providerIds,
      String version,
      Boolean anonymous,
      UserMetadata metadata,
      boolean newUser,
      com.google.firebase.auth.g0_2 multiFactor,
      ProviderInfoList userData
  ) {
    this.proto = proto;
    this.primaryProvider = primaryProvider;
    this.appName = appName;
    this.className = className;
    this.providers = providerDataList;
    this.providerIds = providerIds;
    this.version = version;
    this.anonymous = anonymous;
    this.metadata = metadata;
    this.newUser = newUser;
    this.multiFactor = multiFactor;
    this.userData = userData;
  }

  @Override
  public final h1_2 G() {
    return proto;
  }

  @Override
  public final List S() {
    return providerIds;
  }

  public final com.google.firebase.auth.g_2 getUserMetadata() {
    return metadata;
  }

  @Override
  public final List<? extends com.google.firebase.auth.u_2> p() { return  providers;}

  public final com.google.firebase.auth.g0_2 getMultiFactor() {
      return multiFactor;
  }

  public final DefaultFirebaseUser setVersion(String version) {
    this.version = version;
    return this;
  }

  public final List getProviderInfos() {
    return providers;
  }

  public final void setMultiFactor(com.google.firebase.auth.g0_2 multiFactor) {
    this.multiFactor = multiFactor;
  }

  public final void setNewUser(boolean newUser) {
    this.newUser = newUser;
  }

  public final void setMetadata(UserMetadata metadata) {
    this.metadata = metadata;
  }

  public final boolean isNewUser() {
    return newUser;
  }
}
