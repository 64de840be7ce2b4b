/*
 * Request object for the store's saleable-commodity query, holding optional filters by commodity
 * ID, code, name, type and brand. It also holds a list of scene codes to match and a list of
 * commodity IDs to exclude. Every field defaults to null. Lombok equality compares these fields
 * together with those inherited from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 统一配置平台 门店端查询可销售商品列表块服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryStoreCanSaleCommodityListAbilityReqBO extends ReqUccPageBo {

    /**
     * Fixed serialization version; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = -2939720002646753429L;
    /**商品ID*/
    private Long commodityId;

    /**商品编码*/
    private String commodityCode;

    /**商品名称*/
    private String commodityName;

    /**商品类别ID*/
    private Long commodityTypeId;

    /**品牌ID*/
    private Long brandId;

    /**场景编码集合*/
    private List<String> sceneCodeList;

    /**排除商品ID集合*/
    private List<Long> excludeComIdList;
}
