/*
 * Pairs one sale-attribute option ID with its value text and is the element type of
 * SalePropEntityBo's list. It has only accessors, so equality is object identity.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class SalePropEntityValue implements Serializable {
    private static final long serialVersionUID = -3067771085996649451L;
    private Long propValueListId;
    private String propValue;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
