/*
 * Returns the id of the created property definition; it is the same kind of id that
 * UccAddAttrValueReqBO names.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增属性出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAddAttributesRspBO extends RspUccBo {

    private static final long serialVersionUID = -2810957941953460657L;

    private Long commodityPropDefId;
}
