/*
 * Serializable Lombok holder for a commodity id together with a status and a sku index.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommodityIdBO implements Serializable{

    private static final long serialVersionUID = -4171678383431067164L;
    private Long commodityId;//商品编码

    private Integer status;

    private Integer skuIndex;
}
