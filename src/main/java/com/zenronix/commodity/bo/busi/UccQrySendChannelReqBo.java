/*
 * Serializable request holding three Long identifiers: a SKU, a commodity and a supplier shop.
 * Lombok generates the getters and setters, and no field is validated here.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class UccQrySendChannelReqBo implements Serializable {
    private static final long serialVersionUID = 4895772950869889733L;
    private Long skuId; //单品ID
    private Long commodityId;//商品
    private Long supplierShopId;  //供应商

}
