/*
 * Empty subclass: the query relies only on fields from ReqUccBO.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 标签查询入参
 */
@Data
public class UccLabelQueryReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1199833749763331138L;
}
