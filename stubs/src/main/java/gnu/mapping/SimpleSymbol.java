// Stand-in for Kawa's SimpleSymbol: a name.
package gnu.mapping;

public final class SimpleSymbol {
    private final String name;

    public SimpleSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
