/*
 * Request that adds two Integers, autoDealType and skuNum, to ReqUccBO; this class range-checks
 * neither.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccAutoCreateCommodityCode.
 */
@Data
public class UccAutoCreateCommodityCodeReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8452602946134735431L;

    private Integer autoDealType;

    private Integer skuNum;
}
