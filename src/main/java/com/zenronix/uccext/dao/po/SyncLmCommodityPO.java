/*
 * Carries one commodity's synchronization data plus the list of its SKUs as SyncLmSkuPO objects.
 * Lombok's @Data generates accessors, equals, hashCode and toString from all fields.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class SyncLmCommodityPO implements Serializable {

    private static final long serialVersionUID = -873306619033273467L;

    /**
     * Internal commodity ID; a boxed Long, so it is null when unset.
     */
    private Long commodityId;

    /**
     * External SKU ID held as a string, with the same name as the field on each SKU.
     */
    private String extSkuId;

    /**
     * 商品品类ID
     */
    private Long commodityTypeId;

    /**
     * 是否包邮
     */
    private Integer freeShipping;

    /**
     * 运费
     */
    private BigDecimal postFee;

    /**
     * 商品状态
     */
    private Integer commodityStatus;

    /**
     * 类目ID
     */
    private String catalogId;

    /**
     * 销售属性
     */
    private String keyProp;

    /**
     * SPU属性
     */
    private String spuProp;

    /**
     * 标签ID
     */
    private List<Integer> labelTypeList;

    /**
     * 商品下所有的SKU
     */
    private List<SyncLmSkuPO> skuInfoList;
}
