/*
 * Single-field wrapper whose data holds a StandardCommoditySyncBrandStatusChangeDataBO; every
 * payload field is defined in that class.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncBrandStatusChangeDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-集团库状态变更入参
 */
@Data
public class InterfaceStandardCommoditySyncBrandStatusChangeReqBO implements Serializable {

    private static final long serialVersionUID = 3791676402856198357L;

    private StandardCommoditySyncBrandStatusChangeDataBO data;
}
