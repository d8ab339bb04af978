// Stand-in for the MaterialShowcaseView library (not served by any registry here): an overlay that
// masks the screen but for its target, with a text and a button that dismisses it.
package co.com.ixdetro;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Paints the mask colour over the whole window except the target's rectangle, with a centred text
 * and a button in front. The Builder fills the view's fields before show(), which adds the view to
 * the decor view after the delay unless its single-use id is already marked true in shared
 * preferences. The button removes the view, marks that id and then runs the listener.
 */
public class MaterialShowcaseView extends FrameLayout {
    private final TextView contentView;
    private final Button dismissButton;
    private View target;
    private int maskColour = 0xDD000000;
    private int delay;
    private String singleUseId;
    private Runnable dismissListener;

    private MaterialShowcaseView(Activity activity) {
        super(activity);
        setWillNotDraw(false);
        contentView = new TextView(activity);
        contentView.setTextColor(Color.WHITE);
        dismissButton = new Button(activity);
        dismissButton.setOnClickListener(button -> dismiss());
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.addView(contentView);
        box.addView(dismissButton);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Whether the showcase with this single-use id was dismissed before, in this app.
    static boolean wasDismissed(Context context, String singleUseId) {
        return prefs(context).getBoolean(singleUseId, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("material_showcase", Context.MODE_PRIVATE);
    }

    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (singleUseId != null) {
            prefs(getContext()).edit().putBoolean(singleUseId, true).apply();
        }
        if (dismissListener != null) {
            dismissListener.run();
        }
    }

    // The mask covers all but the target's bounds.
    @Override
    protected void onDraw(Canvas canvas) {
        int[] targetAt = new int[2];
        int[] maskAt = new int[2];
        target.getLocationInWindow(targetAt);
        getLocationInWindow(maskAt);
        int left = targetAt[0] - maskAt[0];
        int top = targetAt[1] - maskAt[1];
        canvas.save();
        canvas.clipOutRect(left, top, left + target.getWidth(), top + target.getHeight());
        canvas.drawColor(maskColour);
        canvas.restore();
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.contentView.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissButton.setText(text);
            return this;
        }

        public Builder setDismissStyle(Typeface typeface) {
            view.dismissButton.setTypeface(typeface);
            return this;
        }

        public Builder setMaskColour(int colour) {
            view.maskColour = colour;
            return this;
        }

        public Builder setDelay(int milliseconds) {
            view.delay = milliseconds;
            return this;
        }

        // Once dismissed, a showcase with this id is not shown again.
        public Builder singleUse(String id) {
            view.singleUseId = id;
            return this;
        }

        public Builder setDismissListener(Runnable listener) {
            view.dismissListener = listener;
            return this;
        }

        // Puts the overlay over the Activity's window after the delay.
        public MaterialShowcaseView show() {
            if (view.singleUseId == null || !wasDismissed(activity, view.singleUseId)) {
                ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
                window.postDelayed(() -> window.addView(view), view.delay);
            }
            return view;
        }
    }
}
