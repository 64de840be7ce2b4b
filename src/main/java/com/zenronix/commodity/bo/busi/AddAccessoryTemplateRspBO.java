/*
 * Response type for the accessory template operation that adds no fields and only wraps the
 * toString text of RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 配件模板维护
 */
public class AddAccessoryTemplateRspBO extends RspUccBo {

    private static final long serialVersionUID = 116779806346867485L;

    @Override
    public String toString() {
        return "AddAccessoryTemplateRspBO [toString()=" + super.toString() + "]";
    }
}
