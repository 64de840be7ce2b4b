/*
 * Query input that extends ReqUccPageBo with filters such as agreement id, supplier shop, SKU
 * name, id and code, brand, statuses, model, spec and figure number. Its equals and hashCode also
 * include the superclass fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class GoodsCommodityBaseBO extends ReqUccPageBo {

    private static final long serialVersionUID = -8894013940501470015L;

    private Long agreementId;

    private Long supplierShopId;

    private String skuName;

    private Long skuId;

    private String skuCode;

    private String brandName;

    private List<Integer> skuStatus;

    private String model;

    private String spec;
    //图号
    private String figure;

}
