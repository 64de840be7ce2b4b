/*
 * Serializable pair of Long values, a sequence's initial and current value, with plain getters and
 * setters.
 */
package com.zenronix.commodity.utils;

import java.io.Serializable;

public class SeqEntity implements Serializable {
    private static final long serialVersionUID = -7717722744224974877L;
    private Long initVal;
    private Long currentVal;

    public Long getInitVal() {
        return initVal;
    }

    public void setInitVal(Long initVal) {
        this.initVal = initVal;
    }

    public Long getCurrentVal() {
        return currentVal;
    }

    public void setCurrentVal(Long currentVal) {
        this.currentVal = currentVal;
    }
}
