/*
 * Holds one material's identity, specification, unit, item count and its three-level catalog codes
 * and names, together with the categories bound to it. Lombok @Data generates the getters,
 * setters, equals, hashCode and toString. The bound categories appear twice: once as an
 * insertion-ordered map of category id to name, and once as a list of category BOs. Nothing in
 * this class keeps those two in step.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import lombok.Data;

/**
 * 物料目录绑定类目新增/查询共同BO
 * @className: UccMaterialCommodityTypeBO
 * @description: 物料目录绑定类目新增/查询共同BO
 */
@Data
public class UccMaterialCommodityTypeBO implements Serializable {

    /**
     * Pinning the serial version keeps serialized instances readable after recompiles; changing it
     * makes old payloads fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3907387986786954250L;

    /**
     * 物料id
     */
    private Long materialId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 规格型号
     */
    private String longDesc;

    /**
     * 一级目录编码
     */
    private String l1CatalogCode;

    /**
     * 一级目录名称
     */
    private String l1CatalogName;

    /**
     * 二级目录编码
     */
    private String l2CatalogCode;

    /**
     * 二级目录名称
     */
    private String l2CatalogName;

    /**
     * 三级目录编码
     */
    private String l3CatalogCode;

    /**
     * 三级目录名称
     */
    private String l3CatalogName;

    /**
     * 品目数
     */
    private Integer variety;

    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 类目ID和名称
     */
    private LinkedHashMap<Long, String> typeIdAndName;

    /**
     * 类目列表
     */
    private List<UccCommodityTypeBaseBO> commodityTypeList;

}
