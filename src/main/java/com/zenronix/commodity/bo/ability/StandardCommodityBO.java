/*
 * Serializable Lombok bean wrapping a single material-info object, reached through getMaterialInfo
 * and setMaterialInfo.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

@Data
public class StandardCommodityBO implements Serializable {

    private static final long serialVersionUID = 4517026029174491271L;
    /**
     * 物料信息
     */
    private StandardCommodityQueryMaterialBO materialInfo;
}
