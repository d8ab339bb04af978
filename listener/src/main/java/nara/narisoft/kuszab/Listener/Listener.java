/*
 * An App Inventor extension that turns taps on chosen components into block events tagged with a
 * number the caller picks. Each Regis method writes the caller's integer as the Android view id
 * and attaches this one object as both click and long-click listener. Android then calls onClick
 * or onLongClick, which read the id back from the tapped view and raise ClickButton or LongClick
 * with it. One instance serves every registered view, so the view id is the only thing that tells
 * the events apart.
 */
package nara.narisoft.kuszab.Listener;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;

/**
 * Listener extension.
 *
 * <p/>
 * Registers click and long click listeners on components and raises events with their ids.
 *
 */
@DesignerComponent(
        version = Listener.VERSION,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "images/extension.png",
        description = "Listener AddOns By Sample Studio")
@SimpleObject(external = true)
public class Listener
        extends AndroidNonvisibleComponent
        implements Component, android.view.View.OnClickListener, android.view.View.OnLongClickListener{

    /**
     * Tag for Log calls, taken from the class's simple name, so it reads "Listener".
     */
    private static final String LOG_TAG = Listener.class.getSimpleName();

    /**
     * The DesignerComponent annotation refers to this value, so it has to stay a compile-time
     * constant.
     */
    public static final int VERSION = 2;
    private Context context;
    private ComponentContainer container;
    private android.view.View view;
    private Image image;

    /**
     * Creates a new Listener component.
     *
     * @param container the container that this component will be placed in
     */
    public Listener(ComponentContainer container) {
        super(container.$form());
        // The container and its context are kept so later calls can reach the screen that holds
        // this component.
        this.container = container;
        this.context = container.$context();
        Log.d(LOG_TAG, "Listener Created");
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisImage(Image image, int id) {
        // This replaces any id the view already had. Ids are not checked for duplicates:
        // registering an Image with 5 and a Label with 5 makes a tap on either raise
        // ClickButton(5).
        image.getView().setId(id);
        // Passing this routes every registered view to the same onClick, which tells them apart
        // only by the id set just above.
        image.getView().setOnClickListener(this);
        image.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisLabel(Label label, int id) {
        // This works like RegisImage, but for a Label's view.
        label.getView().setId(id);
        label.getView().setOnClickListener(this);
        label.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisVerticalArrangement(VerticalArrangement verticalArrangement, int id) {
        verticalArrangement.getView().setId(id);
        verticalArrangement.getView().setOnClickListener(this);
        verticalArrangement.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisHorizontalArrangement(HorizontalArrangement horizontalArrangement, int id) {
        horizontalArrangement.getView().setId(id);
        horizontalArrangement.getView().setOnClickListener(this);
        horizontalArrangement.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisVerticalScrollArrangement(VerticalScrollArrangement verticalScrollArrangement, int id) {
        verticalScrollArrangement.getView().setId(id);
        verticalScrollArrangement.getView().setOnClickListener(this);
        verticalScrollArrangement.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisHorizontalScrollArrangement(HorizontalScrollArrangement horizontalScrollArrangement, int id) {
        horizontalScrollArrangement.getView().setId(id);
        horizontalScrollArrangement.getView().setOnClickListener(this);
        horizontalScrollArrangement.getView().setOnLongClickListener(this);
    }

    @SimpleEvent
    public void ClickButton(int idx) {
        // This event fires for every registered component type, not only buttons.
        EventDispatcher.dispatchEvent(this, "ClickButton", idx);
    }

    @Override
    public void onClick(android.view.View v) {
        // The number set by the matching Regis call is read back here and becomes the event
        // argument.
        int idx = v.getId();
        ClickButton(idx);
    }

    @Override
    public boolean onLongClick(android.view.View v) {
        int idx = v.getId();
        // The boolean from LongClick goes back to Android, which treats true as meaning the long
        // press was handled.
        return LongClick(idx);
    }

    @SimpleEvent(description = "")
    public boolean LongClick(int idx) {
        EventDispatcher.dispatchEvent(this, "LongClick", idx);
        // The value is always true, so each long press counts as handled once the event has been
        // dispatched.
        return true;
    }
}
