/*
 * Holds the filters for a paged commodity-type list query: type and catalog ids, codes and names
 * (single values and lists), a status, a purchase flag, and a sku switch that stays true unless a
 * caller changes it. Paging fields come from the inherited page request.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates the accessors, and equals and hashCode also include the inherited paging
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncQryCommodityTypeListAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -943964785511120240L;
    /**
     * 品类名称
     */
    private String commodityTypeName;
    /**
     * 品类Id
     */
    private Long commodityTypeId;
    /**
     * 品类编码
     */
    private String commodityTypeCode;
    /**
     * 品类状态
     */
    private Integer commodityTypeStatus;
    /**
     * 目录名称
     */
    private String catalogName;
    /**
     * 目录id
     */
    private Long catalogId;
    /**
     * 目录id列表
     */
    private List< Long > catalogIds;
    /**
     * 目录code
     */
    private String catalogCode;
    /**
     * 目录code列表
     */
    private List<String> catalogCodes;
    /**
     * 品类id列表
     */
    private List<Long> commodityTypeIds;

    /** 是否查询有sku的品类 true： 有sku false：全部 默认为true*/
    private Boolean queryHaveSku = true;

    /**
     * 采购标识
     */
    private String purchaseFlag;
}
