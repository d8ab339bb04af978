/*
 * Applies the not-empty and is-number tests to a captured $response, here under selectors 29 and
 * 30. Each test is exposed as a ModuleMethod field, apply0 routes the selector to the method, and
 * match0 prepares Kawa's call context for them.
 */
package com.lanvilio.android.lachguer9.Google_Adsense_Calculator;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame6 extends ModuleBody {
    final ModuleMethod lambda$Fn222 = new ModuleMethod(this, 29, null, 0);
    /**
     * Shared by both tests; a Package instance triggers the Unbound Variable error naming Lit638.
     */
    Object $response;
    final ModuleMethod lambda$Fn223 = new ModuleMethod(this, 30, null, 0);

    Object isNotEqualEmpty() throws Throwable {
        // Example: "" yields false and "7" yields true; Lit730 and "=" go along with the call.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit638), " is not bound in the current context"), "Unbound Variable") : this.$response, ""), Screen1.Lit730, "=");
    }

    Object isNumber() throws Throwable {
        // One-argument check that carries Lit731 and the "is a number?" label.
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(this.$response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit638), " is not bound in the current context"), "Unbound Variable") : this.$response), Screen1.Lit731, "is a number?");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // 29 runs the emptiness test and 30 the number test; unknown selectors fall through to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 29:
                return isNotEqualEmpty();
            case 30:
                return isNumber();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For 29 and 30 it stores the procedure, resets pc to 0 and returns 0 to report the match.
        switch (moduleMethod.selector) {
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
