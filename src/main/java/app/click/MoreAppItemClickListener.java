/*
 * Click listener for one row of the more-apps list: it looks up the row's app in the adapter's
 * items by position and opens that app's Play Store details page through a VIEW intent.
 */
package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mellara.starplus.livetvserial.SP_MoreAppActivity;

import java.util.Objects;

public final class MoreAppItemClickListener implements View.OnClickListener {

    public final SP_MoreAppActivity.MoreAppAdapter holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        SP_MoreAppActivity.MoreAppAdapter adapter = this.holder;
        int pos = this.position;
        // A null adapter throws here, outside the try, so the catch below does not handle it.
        Objects.requireNonNull(adapter);
        // A position outside items or a link nothing can open is printed, and the click then does
        // nothing.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // The package name is appended without encoding; for example, the package a.b ends the
            // link with id=a.b.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + adapter.items.get(pos).packageName));
            adapter.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MoreAppItemClickListener(SP_MoreAppActivity.MoreAppAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
