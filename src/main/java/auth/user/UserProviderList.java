/*
 * Wraps a non-null DefaultFirebaseUser, and a() returns its current enrolled factor list on each
 * call.
 */
package auth.user;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class UserProviderList extends com.google.firebase.auth.k_2 {

  private final DefaultFirebaseUser user;

  public UserProviderList(DefaultFirebaseUser user) {
    // checkNotNull throws at construction if given null.
    this.user = Preconditions.checkNotNull(user);
  }

  @Override
  public final List<com.google.firebase.auth.l_2> a() {
    return this.user.getEnrolledFactors();
  }

}
