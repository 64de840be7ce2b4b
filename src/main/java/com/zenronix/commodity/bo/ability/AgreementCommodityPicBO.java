/*
 * Serializable holder tying an agreement id to one commodity's SKU, shop and commodity ids, name,
 * brand name, agreement and customer numbers, code and model; Lombok @Data generates its
 * accessors, equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgreementCommodityPicBO implements Serializable {

    private static final long serialVersionUID = 4093046957705762748L;

    private String agreementId; //协议单号
    private Long skuId ; //SKUID
    private Long supplierShopId; //供应商店铺id(网城)
    private Long commodityId; //商品编码
    private String commodityName; //商品名称
    private String organizationName; //品牌名称
    private String platformAgreementNumber; //协议号
    private String enterpriseAgreementNumber; //客户号(网城)
    private String commodityCode; //商品编码
    private String model; //规格型号

}
