/*
 * A request that filters by organization path, material codes and SKU sources, and sets how many
 * agreement item IDs go in each group.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * The group size starts at 10 on a new instance, but the Lombok setter can overwrite it, including
 * with null.
 */
@Data
public class UccExtCheckMaterialNFLCPSkuAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2193854696306900316L;

    /**
     * 组织路径
     */
    private String orgPath;

    /**
     * 物料编码集合
     */
    private List<String> materialCodes;

    /**
     * 商品来源
     */
    private List<Integer> skuSources;

    /**
     * 每组协议明细ID数量
     */
    private Integer agreementDetailIdGroupSize=10;
}
