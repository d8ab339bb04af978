/*
 * Runs the same two tests on a captured $response as the neighbouring frames: not equal to the
 * empty string, and is a number. Here they sit behind selectors 23 and 24. apply0 dispatches on
 * those selectors and match0 marks them as callable with no arguments.
 */
package com.lanvilio.android.lachguer9.Google_Adsense_Calculator;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame4 extends ModuleBody {
    final ModuleMethod lambda$Fn204 = new ModuleMethod(this, 23, null, 0);
    /**
     * A Package instance is taken as unbound, and the error reuses Lit638 as the shown variable
     * name.
     */
    Object $response;
    final ModuleMethod lambda$Fn205 = new ModuleMethod(this, 24, null, 0);

    Object isNotEqualEmpty() throws Throwable {
        // Example: "5" gives true and "" gives false; Lit669 and "=" accompany the call to the
        // runtime.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit638), " is not bound in the current context"), "Unbound Variable") : this.$response, ""), Screen1.Lit669, "=");
    }

    Object isNumber() throws Throwable {
        // Passes the single value in a one-element list together with Lit670 and the "is a
        // number?" label.
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(this.$response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit638), " is not bound in the current context"), "Unbound Variable") : this.$response), Screen1.Lit670, "is a number?");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // 23 maps to the emptiness test and 24 to the number test; anything else goes to the
        // superclass.
        switch (moduleMethod.selector) {
            case 23:
                return isNotEqualEmpty();
            case 24:
                return isNumber();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selectors 23 and 24 are claimed here; setting pc to 0 and returning 0 signals a
        // match.
        switch (moduleMethod.selector) {
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
