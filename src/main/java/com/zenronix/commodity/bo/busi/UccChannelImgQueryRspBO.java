/*
 * Paged output whose rows are UccChannelImgDataBO; all of its content comes from RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 频道图片查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccChannelImgQueryRspBO extends RspUccPageBo<UccChannelImgDataBO> {

    private static final long serialVersionUID = 4004955513614404491L;
}
