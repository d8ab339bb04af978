// Stand-in for Kawa's kawa.lib.strings: the string procedures compiled App Inventor code calls.
package kawa.lib;

import gnu.mapping.Procedure;

public class strings {
    // string=? : exact and case-sensitive.
    public static final Procedure string$Eq$Qu = new Procedure() {
        @Override
        public Object apply2(Object text1, Object text2) {
            return text1.toString().equals(text2.toString());
        }
    };

    public static String stringAppend(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
