/*
 * Checks a captured Screen1 answer, $response, in two ways: whether it differs from the empty
 * string and whether the runtime treats it as a number. Each test is a ModuleMethod field with
 * selector 21 or 22, which apply0 maps back to the method. match0 accepts those selectors so Kawa
 * can prepare the call.
 */
package com.lanvilio.android.lachguer9.Google_Adsense_Calculator;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame3 extends ModuleBody {
    final ModuleMethod lambda$Fn200 = new ModuleMethod(this, 21, null, 0);
    /**
     * Read by both tests; a Package value counts as unbound and raises an Unbound Variable error
     * that names Lit638.
     */
    Object $response;
    final ModuleMethod lambda$Fn201 = new ModuleMethod(this, 22, null, 0);

    Object isNotEqualEmpty() throws Throwable {
        // Example: "" yields false and "abc" yields true; Lit639 and "=" are passed to the runtime
        // with the call.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit638), " is not bound in the current context"), "Unbound Variable") : this.$response, ""), Screen1.Lit639, "=");
    }

    Object isNumber() throws Throwable {
        // Sends a one-element argument list, unlike the two-value comparison above; Lit640 and the
        // label travel with it.
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(this.$response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit638), " is not bound in the current context"), "Unbound Variable") : this.$response), Screen1.Lit640, "is a number?");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 21 runs the emptiness test and 22 the number test; others fall back to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 21:
                return isNotEqualEmpty();
            case 22:
                return isNumber();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 after filling proc and pc tells the caller these selectors match with no
        // arguments.
        switch (moduleMethod.selector) {
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
