/*
 * Input for publishing redundant goods: dealing, shipping and pickup details, issue range with
 * organizations, up settings and the goods list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccRedundantGoodsPubilshAbilityReqBO  extends ReqUccBO {

    private static final long serialVersionUID = 743654813436069237L;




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
     * Package-private, but Lombok still gives it a getter and setter.
     */
    List<BatchCommodityBo> commodityIdList;
    private String inquiryId;



}
