/* Stand-in for the contract system: QuerySupplierByCategoryIdReqBO, with the members this service uses. */
package com.zenronix.contract.api.supplier.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QuerySupplierByCategoryIdReqBO implements Serializable {
    private static final long serialVersionUID = 7906895621930505179L;
    private Long enterPurchaserId;
    private List<Long> categoryIds;
    private String distributionGoodsType;
    private Integer pageNo;
    private Integer pageSize;
}
