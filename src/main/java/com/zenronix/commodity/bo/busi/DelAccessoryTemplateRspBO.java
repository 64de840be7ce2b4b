/*
 * Adds no fields to RspUccBo; its toString wraps the superclass string under this class's name.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class DelAccessoryTemplateRspBO extends RspUccBo {
    private static final long serialVersionUID = -2403637627916833050L;

    @Override
    public String toString() {
        return "DelAccessoryTemplateRspBO [toString()=" + super.toString() + "]";
    }
}
