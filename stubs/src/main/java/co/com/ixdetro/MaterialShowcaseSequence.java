// Stand-in for the MaterialShowcaseView library's MaterialShowcaseSequence: showcases shown one at
// a time, each once the one before it was dismissed; its id keeps how far it got.
package co.com.ixdetro;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    private final Activity activity;
    private final String id;
    private final List<MaterialShowcaseView.Builder> items = new ArrayList<>();
    private ShowcaseConfig config = new ShowcaseConfig();

    public MaterialShowcaseSequence(Activity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public void addSequenceItem(View target, String contentText, String dismissText) {
        items.add(new MaterialShowcaseView.Builder(activity)
                .setTarget(target)
                .setContentText(contentText)
                .setDismissText(dismissText));
    }

    // Shows the first item not yet dismissed; its dismissal starts the next.
    public void start() {
        for (int i = 0; i < items.size(); i++) {
            String itemId = id + "#" + i;
            if (!MaterialShowcaseView.wasDismissed(activity, itemId)) {
                items.get(i).setDelay(config.delay).singleUse(itemId).setDismissListener(this::start).show();
                return;
            }
        }
    }
}
