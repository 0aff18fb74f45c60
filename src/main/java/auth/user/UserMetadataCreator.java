/*
 * Rebuilds a UserMetadata from a Parcel written by UserMetadata.writeToParcel. It reads field
 * stamps until the end position from C, and field ids 1 and 2 fill the last-sign-in and creation
 * timestamps.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable Creator for {@link UserMetadata} */
public final class UserMetadataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.C(parcel);
    // A timestamp whose field is missing from the parcel stays 0L.
    long lastSignInTimestamp = 0L;
    long creationTimestamp = 0L;

    while (parcel.dataPosition() < end) {
      int stamp = SafeParcelReader.t(parcel);
      switch (SafeParcelReader.getFieldId(stamp)) {
        case 1:
          lastSignInTimestamp = SafeParcelReader.x(parcel, stamp);
          break;
        case 2:
          creationTimestamp = SafeParcelReader.x(parcel, stamp);
          break;
        default:
          // Other ids are handed to B and leave both timestamps unchanged.
          SafeParcelReader.B(parcel, stamp);
          break;
      }
    }

    SafeParcelReader.k(parcel, end);
    // The constructor takes last sign-in first, then creation, matching field ids 1 and 2.
    return new UserMetadata(lastSignInTimestamp, creationTimestamp);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserMetadata[size];
  }
}
