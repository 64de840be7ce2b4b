/*
 * Request for adding SKUs to one commodity: it identifies the supplier shop and the commodity,
 * carries the SKU list, and records the business type, shop name, creator and commodity name;
 * Lombok @Data generates the accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.SkuBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncUccSkuAddAbilityReqBO implements  Serializable {
    private static final long serialVersionUID = -3349938791533759909L;
    /**
     * 供应商商家ID
     */
    private Long supplierShopId;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * SKU信息
     */
    private List<SkuBo> skuInfos;
    /**
     * 经营类型
     */
    private Long commodityTypeId;
    /**
     * 商家名称
     */
    private String shopName;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 商品名称
     */
    private String commodityName;
}
