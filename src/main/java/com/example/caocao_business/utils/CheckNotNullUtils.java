package com.example.caocao_business.utils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.caocao_business.ui.bean.CheckBean;

import java.util.Map;

/**
 * Checks form values before they are sent.
 */
public class CheckNotNullUtils {

    /**
     * Returns the message of the first value, in map order, that fails the check of its kind, or
     * an empty string when every value passes.
     */
    public static String checkNotNull(Map<CheckBean, String> map) {
        // Which message wins follows the map's iteration order. A LinkedHashMap keeps insertion
        // order; a HashMap has no fixed order.
        for (Map.Entry<CheckBean, String> entry : map.entrySet()) {
            if (!isValid(entry.getKey())) {
                return entry.getValue();
            }
        }
        return "";
    }

    private static boolean isValid(CheckBean bean) {
        Object o = bean.o;
        // A null value fails every kind.
        if (o == null) {
            return false;
        }
        switch (bean.type) {
            case INTEGER:
                // Zero counts as missing. An INTEGER value that is not a Number throws
                // ClassCastException.
                return ((Number) o).intValue() != 0;
            case BOOLEAN:
                // Passes only when the value is true.
                return (Boolean) o;
            case OBJECT:
                return true;
            case ID_CARD:
                return RegexUtils.isIDCard18(o.toString());
            case PHONE:
                return RegexUtils.isMobileSimple(o.toString());
            case SERVE_PASSWORD:
                // Checks length only: "123456" passes and "12345" fails.
                return o.toString().length() >= 6;
            case STRING:
            case CARD_IMAGE:
            // Any other kind gets the non-blank check on toString().
            default:
                return !StringUtils.isTrimEmpty(o.toString());
        }
    }
}
