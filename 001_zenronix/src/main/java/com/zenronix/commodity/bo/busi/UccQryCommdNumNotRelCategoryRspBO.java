package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccQryCommdNumNotRelCategoryRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCommdNumNotRelCategoryRspBO extends RspUccBo {

    private static final long serialVersionUID = -4533530963976169930L;

    private Long amount;
}
