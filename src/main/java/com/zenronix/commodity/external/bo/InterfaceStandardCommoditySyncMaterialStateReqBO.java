/*
 * Wraps one StandardCommoditySyncMaterialStateDataBO in the field data; the state details are
 * defined in that class, not here.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncMaterialStateDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-资源中台记录：物料的流转状态入参
 */
@Data
public class InterfaceStandardCommoditySyncMaterialStateReqBO implements Serializable {

    private static final long serialVersionUID = -4610658220830301508L;

    private StandardCommoditySyncMaterialStateDataBO data;
}
