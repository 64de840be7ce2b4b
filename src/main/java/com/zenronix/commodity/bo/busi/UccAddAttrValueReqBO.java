/*
 * Input for adding one value to the property definition named by commodityPropDefId, with the
 * value's code, text and description.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 新增属性值入参
 */
@Data
public class UccAddAttrValueReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2348778896743447482L;

    private Long commodityPropDefId;

    private String propValueListCode;

    private String propValue;

    private String provValueDesc;
}
