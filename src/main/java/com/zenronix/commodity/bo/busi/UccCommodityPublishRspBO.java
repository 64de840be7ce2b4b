/*
 * Publishing response with no fields of its own; all result data sits in RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品发布出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommodityPublishRspBO extends RspUccBo {

    private static final long serialVersionUID = -1164871312543490093L;
}
