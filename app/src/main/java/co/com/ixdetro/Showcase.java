/*
 * Wraps MaterialShowcaseView as an App Inventor non-visible extension that spotlights a screen
 * component with a text and a dismiss button. Show builds one single-use showcase from its
 * arguments plus the stored mask colour and dismiss-text font. Config, AddSequenceItem and
 * SequenceStart build and run a multi-step sequence, and Config must run first because it creates
 * the sequence the other two act on. MaskColour and TypeFontDismissText only store values that
 * Show reads later.
 */
package co.com.ixdetro;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

@DesignerComponent(version = Showcase.VERSION,
        description = "",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://drive.google.com/uc?export=download&id=0B6Gaxelf7K-3NFRoVTBkYXE3dzg")
@SimpleObject(external = true)
public class Showcase extends AndroidNonvisibleComponent implements Component {

    /**
     * Referenced by the class annotation as the component version.
     */
    public static final int VERSION = 1;
    private static final String LOG_TAG = "";
    private ComponentContainer container;
    /**
     * ARGB mask used only by Show; it stays 0 until MaskColour is called, and sequence items never
     * read it.
     */
    private int backgroundColor;
    private Context context;
    private Activity activity;
    /**
     * Holds only the most recent showcase, since each Show overwrites it.
     */
    private MaterialShowcaseView showCase;
    /**
     * Null until Config runs, and replaced by each later Config, so items added before that call
     * go away with the old sequence.
     */
    private MaterialShowcaseSequence sequence;
    private ShowcaseConfig config;
    /**
     * Decided once in the constructor, so the font lookup path in Show cannot change while the
     * component lives.
     */
    private boolean isRepl = false;
    private Typeface font; //para fuente dismiss
    private String fontPath = "";

    public Showcase(ComponentContainer container){
        super(container.$form());
        this.container = container;

        if (form instanceof ReplForm) {
            isRepl = true;
        }
        context = container.$context();
        Log.d(LOG_TAG, "Showcase");
        // The cast requires the container's context to be an Activity; any other context makes
        // construction throw ClassCastException.
        activity = (Activity) context;
    }

    @SimpleFunction(description = "")
    public void Show(AndroidViewComponent input, String contentText, String dismissText, int delay, String idText) {

        // The companion app reads assets from external storage instead of the APK
        if(isRepl){
            String pathArchivos = "/mnt/sdcard/AppInventor/assets/" + fontPath;
            // Any failure to load the file, such as a missing font, falls back to Typeface.DEFAULT
            // so the showcase is still shown.
            try{
            font = Typeface.createFromFile(pathArchivos);
            }catch(Exception e){
                font = Typeface.DEFAULT;
            }
        }else{
            String pathArchivos = fontPath;
            try{
            // In a built app the same stored path is looked up inside the packaged assets rather
            // than on external storage.
            font = Typeface.createFromAsset(context.getAssets(),pathArchivos);
            }catch(Exception e){
                font = Typeface.DEFAULT;
            }
        }

        // The font is reloaded on every call, so a new TypeFontDismissText takes effect at the
        // next Show. singleUse ties this showcase to idText; dismissing it raises Hide.
        showCase = new MaterialShowcaseView.Builder(activity)
                .setTarget(input.getView())
                .setDismissText(dismissText)
                .setMaskColour(backgroundColor)
                .setDismissStyle(font)
                .setContentText(contentText)
                .setDelay(delay)
                .singleUse(idText)
                .setDismissListener(this::Hide)
                .show();
    }

    @SimpleProperty(description = "")
    @DesignerProperty(defaultValue = "&H00000000",
            editorType = "color")
    public void MaskColour(int argb) {
        backgroundColor = argb;
    }

    @SimpleFunction(description = "")
    public void Config(int delay, String idText) {

        // Only the delay goes into the config, so the mask colour and font used by Show do not
        // apply to sequence items.
        config = new ShowcaseConfig();
        config.setDelay(delay);
        sequence = new MaterialShowcaseSequence(activity, idText);
        sequence.setConfig(config);
    }

    @SimpleFunction(description = "")
    public void AddSequenceItem(AndroidViewComponent input, String contentText, String dismissText) {
        // Without a prior Config the call is silently ignored and the item is lost.
        if (sequence != null) {
            sequence.addSequenceItem(input.getView(), contentText, dismissText);
        }
    }

    @SimpleFunction(description = "")
    public void SequenceStart() {
        // Same guard: starting before Config does nothing.
        if (sequence != null) {
            sequence.start();
        }
    }

    @SimpleEvent(description="")
    public void Hide() {
        // Raised by the dismiss listener that Show installs; no listener is attached to the
        // sequence here.
        EventDispatcher.dispatchEvent(this, "Hide");
    }
    @SimpleProperty
    @DesignerProperty(defaultValue = "",
    editorType = "asset")
    public void TypeFontDismissText(String path)
    {
        // Stored as given; Show adds the external assets folder in front of it only when running
        // in the companion.
        fontPath = path;
    }
}
