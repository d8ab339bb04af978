/*
 * Tests whether a Screen1 answer means yes: three zero-argument checks compare the captured
 * $selection with an English, a French and an Arabic literal, and processOrDelayed hands the
 * English and French checks to the runtime's OR helper. Each check is reachable through a
 * ModuleMethod field whose selector number apply0 maps back to the method. match0 accepts the same
 * selectors so Kawa can set up a call before apply0 runs it.
 */
package com.lanvilio.android.lachguer9.Google_Adsense_Calculator;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    /**
     * Set before any check runs; every check treats a Package instance here as an unbound
     * variable.
     */
    Object $selection;
    final ModuleMethod lambda$Fn197 = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod lambda$Fn198 = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod lambda$Fn196 = new ModuleMethod(this, 19, null, 0);
    final ModuleMethod lambda$Fn199 = new ModuleMethod(this, 20, null, 0);

    Object processOrDelayed() throws Throwable {
        // The two ModuleMethods are passed uncalled, so the runtime decides when to run checkYes
        // (selector 17) and checkOui (selector 18); checkArabic is not in this pair.
        return runtime.processOrDelayed$V(new Object[]{this.lambda$Fn197, this.lambda$Fn198});
    }

    Object checkYes() throws Throwable {
        // Comparison is exact, so "YES" matches but "yes" does not; Lit620 names the variable in
        // the unbound error, and Lit621 with "text=" go to the runtime with the call.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit620), " is not bound in the current context"), "Unbound Variable") : this.$selection, "YES"), Screen1.Lit621, "text=");
    }

    Object checkOui() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit620), " is not bound in the current context"), "Unbound Variable") : this.$selection, "OUI"), Screen1.Lit622, "text=");
    }

    Object checkArabic() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$selection instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit620), " is not bound in the current context"), "Unbound Variable") : this.$selection, "نعم"), Screen1.Lit623, "text=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors follow the field initialisers: 17 checkYes, 18 checkOui, 19 processOrDelayed,
        // 20 checkArabic; any other selector goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 17:
                return checkYes();
            case 18:
                return checkOui();
            case 19:
                return processOrDelayed();
            case 20:
                return checkArabic();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For its own four selectors it records the procedure with pc 0 and returns 0 to report a
        // match, leaving the actual work to apply0.
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
