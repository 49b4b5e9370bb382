package app.util;

/**
 * The string joins of the binder mapper and the order detail binding, moved out of CommonHelpers,
 * which needs the screens and the bindings to compile.
 */
public class StringHelpers {

    public static String appendObjectToString(String Msg, Object o) {
        return Msg + o;
    }

    public static String appendStringToString(String pictureKey, String Msg) {
        return pictureKey + Msg;
    }
}
