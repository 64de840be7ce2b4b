/*
 * Adds a single accessory code to the ReqUccBO request base.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

public class DelAccessoryTemplateReqBO extends ReqUccBO {
    private static final long serialVersionUID = 5710243651443288785L;

    private String accessoryCode;

    public String getAccessoryCode() {
        return accessoryCode;
    }

    public void setAccessoryCode(String accessoryCode) {
        this.accessoryCode = accessoryCode;
    }

    @Override
    public String toString() {
        // Includes the superclass's toString output so inherited state appears in the string along
        // with the accessory code.
        return "DelAccessoryTemplateReqBO [accessoryCode=" + accessoryCode + ", toString()=" + super.toString() + "]";
    }
}
