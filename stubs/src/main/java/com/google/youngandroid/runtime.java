// Stand-in for App Inventor's YAIL runtime (not served here): the primitives and helpers that
// compiled blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import java.math.BigDecimal;
import java.util.List;

public class runtime {
    public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
        @Override
        public Object apply2(Object value1, Object value2) {
            BigDecimal number1 = asNumber(value1);
            BigDecimal number2 = asNumber(value2);
            if (number1 != null && number2 != null) {
                return number1.compareTo(number2) != 0;
            }
            return !value1.toString().equals(value2.toString());
        }
    };

    public static final Procedure is$Mnnumber$Qu = new Procedure() {
        @Override
        public Object apply1(Object value) {
            return asNumber(value) != null;
        }
    };

    // A number, or a text that reads as one; else null.
    private static BigDecimal asNumber(Object value) {
        try {
            return new BigDecimal(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // The blocks' "or": calls each procedure in turn until one gives a value other than false.
    public static Object processOrDelayed$V(Object[] procedures) throws Throwable {
        for (Object procedure : procedures) {
            Object value = ((Procedure) procedure).apply0();
            if (!Boolean.FALSE.equals(value)) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    // Coerces each argument to its type (text or any), then applies the primitive.
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name) throws Throwable {
        List<?> values = (List<?>) args;
        List<?> types = (List<?>) argTypes;
        Object[] coerced = values.toArray();
        for (int i = 0; i < coerced.length; i++) {
            if ("text".equals(types.get(i).toString())) {
                if (!(coerced[i] instanceof CharSequence || coerced[i] instanceof Number)) {
                    signalRuntimeError("The operation " + name + " cannot accept the arguments: " + values, "Bad arguments to " + name);
                }
                coerced[i] = coerced[i].toString();
            }
        }
        Procedure procedure = (Procedure) primitive;
        return coerced.length == 1 ? procedure.apply1(coerced[0]) : procedure.apply2(coerced[0], coerced[1]);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    // A symbol's name, a text as it is, a number's text.
    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
