/*
 * Plain data holder for one app entry. The constructor stores its id argument as packageName,
 * alongside the headline, body and call-to-action text.
 */
package app.ads;

public class AppItem {
    public String packageName;
    public String headline;
    public String body;
    public String callToAction;

    public AppItem(String id, String headline, String body, String callToAction, String linkUrl) {
        this.packageName = id;
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }
}
