// Stand-in for Kawa's ModuleBody: a compiled module that runs its procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    // What match0 answers for a procedure that this module doesn't hold.
    public static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("no procedure with selector " + method.selector + " in " + this);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }
}
