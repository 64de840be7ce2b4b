/*
 * Request wrapper around one StandardCommoditySyncCatalogTreeChangeAddDataBO stored in data; the
 * node details themselves are defined in that class.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncCatalogTreeChangeAddDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-集团询价目录树节点新增入参
 */
@Data
public class InterfaceStandardCommoditySyncCatalogTreeChangeAddReqBO implements Serializable {

    private static final long serialVersionUID = 3120640837035602178L;

    private StandardCommoditySyncCatalogTreeChangeAddDataBO data;
}
