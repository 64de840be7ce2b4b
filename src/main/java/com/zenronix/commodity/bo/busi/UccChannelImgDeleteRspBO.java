/*
 * Delete response with no fields of its own; all its content is inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @ClassName UccChannelImgDeleteRspBO
 * @Description 频道图片明细删除Rsp
 */
public class UccChannelImgDeleteRspBO extends RspUccBo {

    private static final long serialVersionUID = 556746497548534L;
}
