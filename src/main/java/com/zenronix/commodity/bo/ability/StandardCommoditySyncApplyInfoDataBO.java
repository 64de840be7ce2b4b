/*
 * Serializable Lombok bean for one standard-library sync request: its serial number, library name,
 * third-level category code and name, and the SKU entries it covers.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class StandardCommoditySyncApplyInfoDataBO implements Serializable {

    private static final long serialVersionUID = -3943498144043315606L;
    //标准库同步申请编码
    private String serialNo;

    //标准库名称
    private String poolName;

    //三级品类编码
    private String categoryCode;

    //三级品类名称
    private String categoryName;

    //商品列表
    private List<StandardCommoditySyncApplyInfoSkuInfoBO> skuInfos;
}
