/*
 * Rebuilds a DefaultFirebaseUser from a Parcel written by DefaultFirebaseUser.writeToParcel.
 * createFromParcel gets an end position from C, then reads each field stamp and sends field ids 1
 * to 12 into matching locals. It passes all of them to the package-private constructor. Fields
 * that are absent keep their start values: null for objects and false for newUser.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.h1_2;

import java.util.ArrayList;

public final class DefaultFirebaseUserCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in) {
    String appName, className, version;
    boolean newUser;
    ProviderUserInfo userInfo;

    Boolean   anonymous = null;
    UserMetadata metadata = null;
    h1_2 user = null;
    userInfo = null;
    appName = null;
    className = null;
    ArrayList providers = null;
    ArrayList<String> providerIds = null;
    version = null;
    newUser = false;
    com.google.firebase.auth.g0_2 multiFactor = null;
    ProviderInfoList providerInfoList = null;

    // The loop below reads fields only while the parcel position is before this end value.
    int end = SafeParcelReader.C(in);

    while (in.dataPosition() < end) {

      // Each stamp carries the field id that getFieldId pulls out for the switch.
      int stamp = SafeParcelReader.t(in);

      switch (SafeParcelReader.getFieldId(stamp)) {
        case 1:
          user     = SafeParcelReader.e(in, stamp, h1_2.CREATOR);
          break;
        case 2:
          userInfo = SafeParcelReader.e(in, stamp, ProviderUserInfo.CREATOR);
          break;
        case 3:
          appName    = SafeParcelReader.f(in, stamp);
          break;
        case 4:
          className    = SafeParcelReader.f(in, stamp);
          break;
        case 5:
          providers    = SafeParcelReader.j(in, stamp, ProviderUserInfo.CREATOR);
          break;
        case 6:
          providerIds    = SafeParcelReader.h(in, stamp);
          break;
        case 7:
          version    = SafeParcelReader.f(in, stamp);
          break;
        case 8:
          anonymous    = SafeParcelReader.n(in, stamp);
          break;
        case 9:
          metadata    = SafeParcelReader.e(in, stamp, UserMetadata.CREATOR);
          break;
        case 10:
          newUser    = SafeParcelReader.m(in, stamp);
          break;
        case 11:
          multiFactor    = SafeParcelReader.e(in, stamp, com.google.firebase.auth.g0_2.CREATOR);
          break;
        case 12:
          providerInfoList    = SafeParcelReader.e(in, stamp, ProviderInfoList.CREATOR);
          break;
        // Any id outside 1–12 is handed to B with its stamp and assigns nothing.
        default:
          SafeParcelReader.B(in, stamp);
      }
    }
    SafeParcelReader.k(in, end);
    // Arguments must follow the constructor's parameter order; a missing className or version
    // field arrives as null and replaces the class defaults.
    return new DefaultFirebaseUser(user, userInfo, appName, className, providers, providerIds, version, anonymous, metadata, newUser, multiFactor, providerInfoList);
  }

  @Override
  public final Object[] newArray(int size) {
    // Required by Parcelable.Creator to make typed arrays of the given size.
    return new DefaultFirebaseUser[size];
  }
}
