/*
 * Data bean that ties a commodity and its SKU to an agreement. It carries the platform and
 * enterprise agreement numbers, the organization name and the supplier shop id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 协议商品图片数据对象
 */
@Data
public class AgreementCommodityPicPO implements Serializable {

    private static final long serialVersionUID = -2390272159950079278L;

    private Long commodityId;

    private Long skuId;

    private String commodityCode;

    private Long supplierShopId;

    private Long agreementId;

    private String platformAgreementNumber;

    private String enterpriseAgreementNumber;

    private String organizationName;
}
