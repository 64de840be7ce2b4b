/*
 * Request to change an existing shop-brand link identified by relId; Lombok @Data supplies
 * accessors, equals and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccShopRelBrandModifyReqBO implements Serializable {
    private static final long serialVersionUID = -4691419018183263783L;
    private Long relId;
    private Long supplierShopId;
    private Long brandId;
    private String updateOperId;
    private String remark;

}
