/*
 * Unit tests of CheckNotNullUtils.checkNotNull, which takes a map from CheckBean (a kind plus a
 * value) to an error message. It returns the message of the first entry that fails, or an empty
 * string when every entry passes. The helpers build a LinkedHashMap so insertion order fixes which
 * failure is reported.
 */
package com.example.caocao_business;

import static org.junit.Assert.assertEquals;

import com.example.caocao_business.ui.bean.CheckBean;
import com.example.caocao_business.ui.bean.CheckBean.CheckType;
import com.example.caocao_business.utils.CheckNotNullUtils;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** The form check that adding and editing a service rest on. */
public class CheckNotNullUtilsTest {

    private static String check(Object[]... pairs) {
        // LinkedHashMap keeps the pairs in the order given, which matters because the first
        // failure wins.
        Map<CheckBean, String> map = new LinkedHashMap<>();
        for (Object[] pair : pairs) {
            map.put((CheckBean) pair[0], (String) pair[1]);
        }
        return CheckNotNullUtils.checkNotNull(map);
    }

    /**
     * Packs one entry: the value to check, tagged with its kind, and the message expected if it
     * fails.
     */
    private static Object[] p(CheckType type, Object value, String message) {
        return new Object[]{new CheckBean(type, value), message};
    }

    @Test
    public void firstFailingInMapOrder() {
        // 3 passes as a non-zero integer, the blank string fails next and gives "b", and the null
        // string after it never decides the result.
        assertEquals("b", check(p(CheckType.INTEGER, 3, "a"), p(CheckType.STRING, " ", "b"), p(CheckType.STRING, null, "c")));
        assertEquals("", check(p(CheckType.INTEGER, 3, "a"), p(CheckType.STRING, "x", "b")));
    }

    @Test
    public void eachKindHasItsRule() {
        // Cases shown fail: zero integers, false, null objects, a five-digit phone, a three-digit
        // ID card, a five-character service password and an empty card image; the other values
        // shown pass.
        assertEquals("no", check(p(CheckType.INTEGER, 0, "no")));
        assertEquals("no", check(p(CheckType.BOOLEAN, false, "no")));
        assertEquals("", check(p(CheckType.BOOLEAN, true, "no")));
        assertEquals("no", check(p(CheckType.OBJECT, null, "no")));
        assertEquals("", check(p(CheckType.OBJECT, new Object(), "no")));
        assertEquals("no", check(p(CheckType.PHONE, "12345", "no")));
        assertEquals("", check(p(CheckType.PHONE, "13800000001", "no")));
        assertEquals("no", check(p(CheckType.ID_CARD, "123", "no")));
        assertEquals("", check(p(CheckType.ID_CARD, "11010519491231002X", "no")));
        assertEquals("no", check(p(CheckType.SERVE_PASSWORD, "12345", "no")));
        assertEquals("", check(p(CheckType.SERVE_PASSWORD, "123456", "no")));
        assertEquals("no", check(p(CheckType.CARD_IMAGE, "", "no")));
        // a value given without a kind is checked as a string
        assertEquals("no", check(new Object[]{new CheckBean(""), "no"}));
    }
}
