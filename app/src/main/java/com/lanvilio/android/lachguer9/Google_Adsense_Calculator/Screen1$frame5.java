/*
 * Tests whether a captured Screen1 value, $choice, means yes by comparing it with "Yes", "Oui" and
 * an Arabic literal in three zero-argument checks. processOrDelayed gives the English and French
 * checks to the runtime's OR helper. Selectors 25–28 link each ModuleMethod field to its method
 * through apply0, and match0 accepts them for Kawa's call setup.
 */
package com.lanvilio.android.lachguer9.Google_Adsense_Calculator;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame5 extends ModuleBody {
    /**
     * Filled in before the checks run; a Package value here makes any check signal Unbound
     * Variable, naming Lit678.
     */
    Object $choice;
    final ModuleMethod lambda$Fn209 = new ModuleMethod(this, 25, null, 0);
    final ModuleMethod lambda$Fn210 = new ModuleMethod(this, 26, null, 0);
    final ModuleMethod lambda$Fn208 = new ModuleMethod(this, 27, null, 0);
    final ModuleMethod lambda$Fn211 = new ModuleMethod(this, 28, null, 0);

    Object processOrDelayed() throws Throwable {
        // Passes the procedures for selectors 25 (checkYes) and 26 (checkOui) uncalled so the
        // runtime runs them itself; checkArabic is not included.
        return runtime.processOrDelayed$V(new Object[]{this.lambda$Fn209, this.lambda$Fn210});
    }

    Object checkYes() throws Throwable {
        // Exact match against mixed-case "Yes", so "YES" fails here even though the same word in
        // upper case passes in frame2.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit678), " is not bound in the current context"), "Unbound Variable") : this.$choice, "Yes"), Screen1.Lit679, "text=");
    }

    Object checkOui() throws Throwable {
        // Likewise only "Oui" in this exact case matches; Lit680 and "text=" go to the runtime
        // with the call.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit678), " is not bound in the current context"), "Unbound Variable") : this.$choice, "Oui"), Screen1.Lit680, "text=");
    }

    Object checkArabic() throws Throwable {
        // Same comparison against the Arabic literal, with Lit681 passed along.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit678), " is not bound in the current context"), "Unbound Variable") : this.$choice, "نعم"), Screen1.Lit681, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // 25 checkYes, 26 checkOui, 27 processOrDelayed, 28 checkArabic, matching the field
        // initialisers; others go to ModuleBody.
        switch (moduleMethod.selector) {
            case 25:
                return checkYes();
            case 26:
                return checkOui();
            case 27:
                return processOrDelayed();
            case 28:
                return checkArabic();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Each of the four selectors gets the same setup, proc set and pc 0, and return value 0
        // for a match.
        switch (moduleMethod.selector) {
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
