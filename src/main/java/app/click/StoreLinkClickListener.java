/*
 * Click listener for one cell of the skip screen's app grid: it opens the Play Store page of the
 * app at this position in the adapter's apps list.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mellara.starplus.livetvserial.SP_SkipActivity;

import java.util.Objects;

public final class StoreLinkClickListener implements View.OnClickListener {

    public final SP_SkipActivity.AppGridAdapter holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        SP_SkipActivity.AppGridAdapter holder = this.holder;
        int pos = position;
        // A null adapter throws here, before the try, so the catch below does not handle it.
        Objects.requireNonNull(holder);
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + holder.apps.get(pos).packageName));
            holder.activity.startActivity(intent);
        } catch (Exception e) {
            // A position outside apps, or a link that nothing can open, is printed, and the click
            // then does nothing.
            e.printStackTrace();
        }
    }

    public StoreLinkClickListener(SP_SkipActivity.AppGridAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
