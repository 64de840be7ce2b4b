/*
 * Single-field request whose data holds a StandardCommoditySyncSkuPriceDataBO; the price values
 * are defined in that class.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncSkuPriceDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-同步SKU价格入参
 */
@Data
public class InterfaceStandardCommoditySyncSkuPriceReqBO implements Serializable {

    private static final long serialVersionUID = 1756561994299373679L;

    private StandardCommoditySyncSkuPriceDataBO data;
}
