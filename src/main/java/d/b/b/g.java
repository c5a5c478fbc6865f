package d.b.b;

import android.os.Handler;

import app.ads.DialogPollTask;
import app.ads.SplashPollState;

import com.mellara.starplus.livetvserial.SP_SplashActivity;

import java.util.concurrent.Executor;

/**
 * Posts every response through the given Handler, so listeners run on that handler's thread.
 */
public class g implements r {
    public final Executor executor;

    public g(final Handler handler) {
        this.executor = new Executor() {
            public void execute(Runnable runnable) {
                handler.post(runnable);
            }
        };
    }

    public void a(o<?> request, q<?> response, Runnable runnable) {
        // k_3 is set under the lock on request.f before the delivery runnable is posted.
        synchronized (request.f) {
            request.k_3 = true;
        }
        request.c("post-response");
        this.executor.execute(new b_2(request, response, runnable));
    }

    public static class b_2 implements Runnable {
        public final o request;
        public final q response;
        public final Runnable runnable;

        public b_2(o<?> request, q<?> response, Runnable runnable) {
            this.request = request;
            this.response = response;
            this.runnable = runnable;
        }

        public void run() {
            q.a_2 listener;
            this.request.o();
            // A null response.c marks success, and the result response.a goes to the request.
            // Otherwise the error branch runs.
            if (this.response.c == null) {
                this.request.d(this.response.a);
            } else {
                synchronized (this.request.f) {
                    listener = this.request.g;
                }
                if (listener != null) {
                    // On error: poll again later if internet is required, otherwise continue
                    SplashPollState errorListener = (SplashPollState) listener;
                    // The dialog is dismissed and a fresh poll task is posted on a fresh handler.
                    if (errorListener.splashActivity.needInternet) {
                        errorListener.dialog.dismiss();
                        errorListener.splashActivity.pollHandler = new Handler();
                        errorListener.splashActivity.pollTask = new DialogPollTask(errorListener);
                        errorListener.splashActivity.pollHandler.postDelayed(errorListener.splashActivity.pollTask, 1000);
                    } else {
                        ((SP_SplashActivity.SplashCallback) errorListener.callback).onContinue();
                    }
                }
            }
            // response.d marks an intermediate response, which leaves the request open. Otherwise it is
            // finished with "done".
            if (this.response.d) {
                this.request.c("intermediate-response");
            } else {
                this.request.g("done");
            }
            // The optional runnable always runs last, after the listener.
            Runnable runnable = this.runnable;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
