/*
 * Fieldless response for adding a search record, relying on RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增搜索记录出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUserSearchRecordAddBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -3071463160617876027L;
}
