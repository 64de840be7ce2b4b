package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccAddAttrValueReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAddAttrValueReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2348778896743447482L;

    private Long commodityPropDefId;

    private String propValueListCode;
}
