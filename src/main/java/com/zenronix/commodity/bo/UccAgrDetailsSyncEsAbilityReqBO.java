/*
 * Adds only agrDetailIdList to the inherited caller context; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.commodity.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * UCC 协议更新ES信息 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAgrDetailsSyncEsAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6230552351797617443L;
    private List<Long> agrDetailIdList;
}
