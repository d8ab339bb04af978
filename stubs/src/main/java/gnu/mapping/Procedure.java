// Stand-in for Kawa's Procedure (the Kawa on Maven Central lacks the API compiled App Inventor
// code calls): a value that can be called; a count of arguments it doesn't take is an error.
package gnu.mapping;

public abstract class Procedure {
    public Object apply0() throws Throwable {
        throw wrongArguments(0);
    }

    public Object apply1(Object arg1) throws Throwable {
        throw wrongArguments(1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(2);
    }

    protected IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException("call to " + this + " has the wrong number of arguments (" + count + ")");
    }
}
