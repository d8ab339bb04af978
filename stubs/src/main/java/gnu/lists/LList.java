// Stand-in for Kawa's LList: a list of values.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds its values in an ArrayList, unlike Kawa's chain of pairs.
 */
public class LList extends ArrayList<Object> {
    private LList(Object... values) {
        super(Arrays.asList(values));
    }

    public static LList list1(Object value1) {
        return new LList(value1);
    }

    public static LList list2(Object value1, Object value2) {
        return new LList(value1, value2);
    }
}
