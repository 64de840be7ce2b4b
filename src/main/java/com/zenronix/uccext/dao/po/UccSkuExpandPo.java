/*
 * Carries a sku's extension fields and label attributes as a @Data bean, with the list fields
 * operIds and commodityIds for carrying several ids at once.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 单品扩展信息实体
 */
@Data
public class UccSkuExpandPo implements Serializable {

    private static final long serialVersionUID = -360853941576197508L;

    private String centralizedPurchasing;

    private Long commodityId;

    /**
     * commodityIds sits beside the single commodityId, and either may be null.
     */
    private List<Long> commodityIds;

    private String expand1;

    private String expand2;

    private String expand3;

    private String expand4;

    private String expand5;

    /**
     * The numbered fields run from expand1 to expand5, then only expand7 and expand9.
     */
    private String expand7;

    private String expand9;

    private String labelCode;

    private Long labelId;

    private Integer labelLevel;

    private String labelName;

    private Integer labelProp;

    private Integer labelShow;

    private List<Long> operIds;

    private String remark;

    private Long skuId;

    private Integer sourceAssort;

    private Long supplierShopId;
}
