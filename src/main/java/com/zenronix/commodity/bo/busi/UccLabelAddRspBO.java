/*
 * Response returning the Long id of the new label besides RspUccBo's fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品中心新增标签Service接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccLabelAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 337056331519396468L;

    private Long labelId;
}
