/*
 * Serializable request carrying an array of SKU strings. The getter and setter pass the same array
 * reference in and out without copying it.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccQuerySkuImageReqBO implements Serializable{
    private static final long serialVersionUID = 2255115391643480141L;
    private String[]  sku;

    public String[] getSku() {
        return sku;
    }

    public void setSku(String[] sku) {
        this.sku = sku;
    }
}
