/*
 * Request wrapper with one field, data, of type StandardCommoditySyncSkuStatusDataBO; a null data
 * carries no status.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncSkuStatusDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-同步SKU状态入参
 */
@Data
public class InterfaceStandardCommoditySyncSkuStatusReqBO implements Serializable {

    private static final long serialVersionUID = 636493106019611777L;

    private StandardCommoditySyncSkuStatusDataBO data;
}
