/*
 * Request wrapper whose only field, data, holds a StandardCommoditySyncApplyInfoDataBO; the
 * payload fields are defined in that class, not here.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-资源中台记录集团询价明细接口入参
 */
@Data
public class InterfaceStandardCommoditySyncApplyInfoReqBO implements Serializable {

    private static final long serialVersionUID = 2780546347435818378L;

    private StandardCommoditySyncApplyInfoDataBO data;
}
