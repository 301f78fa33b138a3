/*
 * Resumes a suspended Kotlin coroutine from either a Retrofit call callback or a Play services
 * Task completion. The mode, fixed at construction, decides how an HTTP response becomes the
 * result: 0 needs a non-null body, 1 lets a null body through, and any other value hands back the
 * whole Response. Transport failures resume with a Failure in every mode, and a finished Task
 * resumes with its String result.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuationImpl;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.Result.Failure;

import kotlin.KotlinNullPointerException;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

public final class ResponseCallback2 implements Callback, OnCompleteListener {

  /**
   * Selects the onResponse branch; onComplete does not read it.
   */
  public final int mode;

  public final CancellableContinuationImpl continuation;

  public ResponseCallback2(CancellableContinuationImpl continuation, int i) {
    this.mode = i;
    this.continuation = continuation;
  }

  @Override
  public void onResponse(Call requestContext, Response response) {
    int mode = this.mode;
    CancellableContinuationImpl continuation = this.continuation;
    switch (mode) {
      case 0:
        // Mode 0 requires a non-null body: a successful response with a null body fails with
        // KotlinNullPointerException.
        if (response.isSuccessful()) {
          Object body = response.body();
          if (body == null) {
            Request attributeStore = requestContext.request();
            Invocation metadata = attributeStore.tag(Invocation.class);
            // Throws if the request has no Invocation tag, so the error message can always name
            // the service and method.
            metadata.getClass();
            Class cls = metadata.service();
            Method method = metadata.method();
            KotlinNullPointerException exception = new KotlinNullPointerException(
                "Response from " + cls.getName() + "." + method.getName() +
                    " was null but response body type was declared as non-null");
            continuation.resumeWith(new Failure(exception));
          } else {
            continuation.resumeWith(body);
          }
        } else {
          // Non-2xx statuses fail with an HttpException that carries the Response.
          HttpException httpException = new HttpException(response);
          continuation.resumeWith(new Failure(httpException));
        }
        break;
      // Mode 1 resumes with the body even when it is null; only non-2xx statuses fail.
      case 1:
        if (response.isSuccessful()) {
          continuation.resumeWith(response.body());
        } else {
          HttpException httpException = new HttpException(response);
          continuation.resumeWith(new Failure(httpException));
        }
        break;
      // Any other mode resumes with the raw Response, error statuses included, so the caller
      // checks the code itself.
      default:
        continuation.resumeWith(response);
        break;
    }
  }

  @Override
  public void onFailure(Call requestContext, Throwable failure) {
    int mode = this.mode;
    CancellableContinuationImpl continuation = this.continuation;
    switch (mode) {
      case 0:
        continuation.resumeWith(new Failure(failure));
        break;
      case 1:
        continuation.resumeWith(new Failure(failure));
        break;
      default:
        continuation.resumeWith(new Failure(failure));
        break;
    }
  }

  @Override
  public void onComplete(Task event) {
    // Throws NullPointerException on a null task.
    event.getClass();
    CancellableContinuationImpl continuation = this.continuation;
    // A continuation that is no longer active, for example a cancelled one, is not resumed.
    if (continuation.isActive()) {
      // A failed task resumes with null rather than an exception; a successful result that is not
      // a String throws ClassCastException at the cast.
      continuation.resumeWith(event.isSuccessful() ? (String) event.getResult() : null);
    }
  }
}
