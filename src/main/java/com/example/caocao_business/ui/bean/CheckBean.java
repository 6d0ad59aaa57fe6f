/*
 * Pairs a value with a CheckType tag that says what kind of check it needs; the one-argument
 * constructor tags the value as STRING.
 */
package com.example.caocao_business.ui.bean;

public class CheckBean {

    public CheckType type;
    public Object o;

    public CheckBean(CheckType type, Object value) {
        this.type = type;
        this.o = value;
    }

    public CheckBean(Object value) {
        this(CheckType.STRING, value);
    }

    public enum CheckType {
        STRING,
        INTEGER,
        BOOLEAN,
        OBJECT,
        ID_CARD,
        PHONE,

        SERVE_PASSWORD,

        CARD_IMAGE

    }
}
