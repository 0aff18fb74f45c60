/*
 * Interface for fetching a token task with a forceRefresh flag and for registering Callback
 * listeners.
 */
package auth.user;

import com.google.android.gms.tasks.Task;

public interface UserTokenSource {
  public Task<com.google.firebase.auth.h_2> fetchToken(boolean forceRefresh);

  public void addListener(Callback listener);
}
