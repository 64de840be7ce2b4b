/*
 * Fieldless response for updating a hot word; callSuper ties its equality to the inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改热词服务接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchHotWordUpdateBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = 1819180856312282048L;
}
