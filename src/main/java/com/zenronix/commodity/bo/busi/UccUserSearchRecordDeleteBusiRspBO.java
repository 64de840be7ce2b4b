/*
 * Fieldless response for deleting search records; its equality comes only from RspUccBo fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除搜索记录出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUserSearchRecordDeleteBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -2704042735082639097L;
}
