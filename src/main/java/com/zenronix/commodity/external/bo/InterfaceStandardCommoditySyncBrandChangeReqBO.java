/*
 * Wraps a StandardCommoditySyncBrandChangeDataBO in its single field, data; a null data means the
 * request carries no payload.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncBrandChangeDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-集团库品牌信息变更入参
 */
@Data
public class InterfaceStandardCommoditySyncBrandChangeReqBO implements Serializable {

    private static final long serialVersionUID = -2390232495822436701L;

    private StandardCommoditySyncBrandChangeDataBO data;
}
