/*
 * Turns taps on App Inventor components into events of this non-visible component. Each Regis
 * method stamps a component's Android view with a caller-chosen id and installs this one object as
 * that view's click and long-click handler. When the view is touched, onClick or onLongClick reads
 * the id back off the view and raises ClickButton or LongClick with it through EventDispatcher.
 * The view's id is the only link between a touch and its component, and nothing is recorded here,
 * so a component must be registered before its touches are reported.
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

@DesignerComponent(version = Listener.VERSION,
        description = "Listener AddOns By Example Soft",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "images/extension.png")
@SimpleObject(external = true)
public class Listener extends AndroidNonvisibleComponent
        implements Component, View.OnClickListener, View.OnLongClickListener {
    /**
     * Must stay a compile-time constant, because the DesignerComponent annotation reads it.
     */
    public static final int VERSION = 2;
    private static final String LOG_TAG = "Listener";
    private ComponentContainer container;
    private Context context;

    private View view;
    private Image image;

    /**
     * Passing the container's form to the superclass ties this component to that form, and the
     * tests see its events arrive at that form's dispatchEvent.
     */
    public Listener(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
        Log.d(LOG_TAG, "Listener Created");
    }

    // Each registered view gets the given id and reports clicks through this component
    @SimpleFunction(description = "return the encrypted string")
    public void RegisImage(Image image, int id){
        // Replaces the view's own id. The id is the only thing the events carry, so two components
        // registered with the same id cannot be told apart.
        image.getView().setId(id);
        // Android keeps a single click listener per view, so this replaces any earlier handler. A
        // view registered twice reports only the id it was given last.
        image.getView().setOnClickListener(this);
        image.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisLabel(Label label, int id){
        label.getView().setId(id);
        label.getView().setOnClickListener(this);
        label.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisVerticalArrangement(VerticalArrangement verticalArrangement, int id){
        // Arrangements are handled the same way through the view that holds their children, so a
        // tap anywhere on that view is reported with this id.
        verticalArrangement.getView().setId(id);
        verticalArrangement.getView().setOnClickListener(this);
        verticalArrangement.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisHorizontalArrangement(HorizontalArrangement horizontalArrangement, int id){
        horizontalArrangement.getView().setId(id);
        horizontalArrangement.getView().setOnClickListener(this);
        horizontalArrangement.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisVerticalScrollArrangement(VerticalScrollArrangement verticalScrollArrangement, int id){
        verticalScrollArrangement.getView().setId(id);
        verticalScrollArrangement.getView().setOnClickListener(this);
        verticalScrollArrangement.getView().setOnLongClickListener(this);
    }

    @SimpleFunction(description = "return the encrypted string")
    public void RegisHorizontalScrollArrangement(HorizontalScrollArrangement horizontalScrollArrangement, int id){
        horizontalScrollArrangement.getView().setId(id);
        horizontalScrollArrangement.getView().setOnClickListener(this);
        horizontalScrollArrangement.getView().setOnLongClickListener(this);
    }

    @SimpleEvent
    public void ClickButton(int idx) {
        // The int is boxed into the event's argument array. For id 2, the tests' recording form
        // logs "ClickButton[2]".
        EventDispatcher.dispatchEvent(this, "ClickButton", idx);
    }

    @Override
    public void onClick(View v) {
        // Reads the id stamped at registration, so one handler serves every registered view
        // without a lookup table.
        int id = v.getId();
        ClickButton(id);
    }

    @Override
    public boolean onLongClick(View v) {
        int id = v.getId();
        // Hands back LongClick's result, which tells Android whether the long press was consumed.
        return LongClick(id);
    }

    @SimpleEvent(description = "")
    public boolean LongClick(int idx) {
        EventDispatcher.dispatchEvent(this, "LongClick", idx);
        // Returning true consumes the long press, so Android does not also call onClick for the
        // same touch and no ClickButton follows a LongClick.
        return true;
    }
}
