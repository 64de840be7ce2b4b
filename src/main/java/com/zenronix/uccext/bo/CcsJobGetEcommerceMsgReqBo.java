/*
 * Request that adds a numeric message type, a supplier code and a supplier shop id to the ReqUccBO
 * base.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CcsJobGetEcommerceMsg.
 */
@Data
public class CcsJobGetEcommerceMsgReqBo extends ReqUccBO {

    private static final long serialVersionUID = -8460388420312320189L;

    private Integer msgType;

    private String supplierCode;

    private Long supplierShopId;
}
