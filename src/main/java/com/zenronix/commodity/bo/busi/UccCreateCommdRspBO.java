/*
 * Response carrying the Long id of the created commodity next to RspUccBo's result fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品创建出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateCommdRspBO extends RspUccBo {

    private static final long serialVersionUID = -1443465160661316986L;

    private Long commodityId;
}
