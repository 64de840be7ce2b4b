/*
 * Service-level input for publishing redundant goods, with the same fields as the ability request
 * plus the operator performing the update; Lombok generates accessors, equals and toString.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccRedundantGoodsPubilshBusiReqBO  extends ReqUccBO {

    private static final long serialVersionUID = 7717854009485273305L;
    private String dealWay;
    private String shipWay;
    private String pickPlace;
    private String pickTimeExpire;
    private Integer issueRange;
    private List<UmcUserInfoBo> orgRangeList;
    private Integer openTimeExpire;
    private Integer upType;
    private String preUpTime;
    private Long upPool;
    /**
     * Package-private, yet Lombok still generates accessors.
     */
    List<BatchCommodityBo>commodityIdList;
    private String updateOperId;
    private String inquiryId;
}
