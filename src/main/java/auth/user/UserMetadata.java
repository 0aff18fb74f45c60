/*
 * An immutable pair of long timestamps, last sign-in and creation. It can be written to a Parcel
 * as fields 1 and 2, which UserMetadataCreator reads back, or given as a JSON object with the same
 * two names as keys.
 */
package auth.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements com.google.firebase.auth.g_2 {
  public static final Parcelable.Creator<UserMetadata> CREATOR = new UserMetadataCreator();

  private final long lastSignInTimestamp;
  private final long creationTimestamp;

  /**
   * The JSONException is swallowed so callers handle no checked exception; if a put fails, the
   * returned object may lack that key.
   */
  public final JSONObject toJson() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("lastSignInTimestamp", this.lastSignInTimestamp);
      jsonObject.put("creationTimestamp", this.creationTimestamp);
    } catch (JSONException ignored) {}

    return jsonObject;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The field ids 1 and 2 must match the switch cases in UserMetadataCreator.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, this.lastSignInTimestamp);
    SafeParcelWriter.writeLong(parcel, 2, this.creationTimestamp);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public final int describeContents() {
    // Zero marks that the parcel holds no special objects such as file descriptors.
    return 0;
  }

  public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
    this.lastSignInTimestamp = lastSignInTimestamp;
    this.creationTimestamp = creationTimestamp;
  }
}
