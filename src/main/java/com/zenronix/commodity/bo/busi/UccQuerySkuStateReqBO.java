/*
 * Serializable request carrying an array of SKU strings. Its accessors store and return the array
 * reference itself without copying it.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccQuerySkuStateReqBO implements Serializable {
    private static final long serialVersionUID = -4300445040388399592L;

    private String [] sku;

    public String[] getSku() {
        return sku;
    }

    public void setSku(String[] sku) {
        this.sku = sku;
    }
}
