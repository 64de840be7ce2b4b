/*
 * Paged output of UccChannelDateBO rows, adding no fields to RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 频道查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccChannelSelectRspBO extends RspUccPageBo<UccChannelDateBO> {

    private static final long serialVersionUID = 1160130625561694680L;
}
