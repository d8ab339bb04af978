// Stand-in for Kawa's CallContext: where a module's match0 notes the procedure it accepted.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    public int pc;
}
