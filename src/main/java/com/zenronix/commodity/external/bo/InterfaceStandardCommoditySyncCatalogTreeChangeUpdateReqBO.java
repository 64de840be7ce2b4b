/*
 * Request wrapper around one StandardCommoditySyncCatalogTreeChangeUpdateDataBO held in data; all
 * changed values are carried by that object.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncCatalogTreeChangeUpdateDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-集团询价目录树节点修改入参
 */
@Data
public class InterfaceStandardCommoditySyncCatalogTreeChangeUpdateReqBO implements Serializable {

    private static final long serialVersionUID = -1991827448445380266L;

    private StandardCommoditySyncCatalogTreeChangeUpdateDataBO data;
}
