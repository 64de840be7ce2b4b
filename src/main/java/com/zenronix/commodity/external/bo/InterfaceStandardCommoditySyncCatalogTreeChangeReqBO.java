/*
 * Request wrapper around one StandardCommoditySyncCatalogTreeChangeDataBO stored in data; a null
 * data leaves the request with no payload.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncCatalogTreeChangeDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-集团询价目录树节点删除入参
 */
@Data
public class InterfaceStandardCommoditySyncCatalogTreeChangeReqBO implements Serializable {

    private static final long serialVersionUID = -4103509355240758003L;

    private StandardCommoditySyncCatalogTreeChangeDataBO data;
}
