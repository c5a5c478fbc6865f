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
    public final Executor a;

    public g(final Handler handler) {
        this.a = new Executor() {
            public void execute(Runnable runnable) {
                handler.post(runnable);
            }
        };
    }

    public void a(o<?> oVar, q<?> qVar, Runnable runnable) {
        // k_3 is set under the lock on oVar.f before the delivery runnable is posted.
        synchronized (oVar.f) {
            oVar.k_3 = true;
        }
        oVar.c("post-response");
        this.a.execute(new b_2(oVar, qVar, runnable));
    }

    public static class b_2 implements Runnable {
        public final o b;
        public final q c;
        public final Runnable d;

        public b_2(o<?> oVar, q<?> qVar, Runnable runnable) {
            this.b = oVar;
            this.c = qVar;
            this.d = runnable;
        }

        public void run() {
            q.a_2 aVar;
            this.b.o();
            // A null c.c marks success, and the result c.a goes to d. Otherwise the error branch
            // runs.
            if (this.c.c == null) {
                this.b.d(this.c.a);
            } else {
                o oVar = this.b;
                synchronized (oVar.f) {
                    aVar = oVar.g;
                }
                if (aVar != null) {
                    // On error: poll again later if internet is required, otherwise continue
                    SplashPollState errorListener = (SplashPollState) aVar;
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
            // c.d marks an intermediate response, which leaves the request open. Otherwise it is
            // finished with "done".
            if (this.c.d) {
                this.b.c("intermediate-response");
            } else {
                this.b.g("done");
            }
            // The optional runnable always runs last, after the listener.
            Runnable runnable = this.d;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
