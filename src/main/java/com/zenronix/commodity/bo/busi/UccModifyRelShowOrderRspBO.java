/*
 * Response for the display-order change, adding no fields to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @description: 修改关联展现排序 出参
 */
public class UccModifyRelShowOrderRspBO extends RspUccBo{
    private static final long serialVersionUID = -7594259706678495935L;
}
