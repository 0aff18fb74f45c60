/*
 * Runs a reCAPTCHA action once a prior task finishes. If task.t() holds, task.p() is cast to
 * RecaptchaTasksClient and the task from its executeTask is returned. Otherwise the exception from
 * task.o() must be non-null. A zzbq exception is logged and turned into a task holding an empty
 * string, and any other exception becomes a failed task.
 */
package auth.user;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbq;

final class RecaptchaContinuation implements Continuation {
  /**
   * Set once at construction and passed to executeTask on each successful then call.
   */
  final RecaptchaAction action;

  RecaptchaContinuation(RecaptchaHandler handler, RecaptchaAction action) {
    this.action = action;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object then(Task task) {
    Task result;
    if (task.t()) {
      result = ((RecaptchaTasksClient) task.p()).executeTask(this.action);
    } else {
      // checkNotNull throws NullPointerException if o() returns null.
      Exception exception = Preconditions.checkNotNull(task.o());
      // Config fetch failures fall back to an empty result; other errors are passed on.
      if (exception instanceof zzbq) {
        // The guard means the message is built only when INFO logging is enabled for this tag.
        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
          Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
        }
        result = Tasks.forResult("");
      } else {
        result = Tasks.forException(exception);
      }
    }
    return result;
  }

}
