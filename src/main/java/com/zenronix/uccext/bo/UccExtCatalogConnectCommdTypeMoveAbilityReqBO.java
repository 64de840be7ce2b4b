/*
 * Input for the move ability: a list of relation ids and one guide catalog id, added to the common
 * fields inherited from ReqUccBO, which equals and hashCode also compare.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Title: UccExtCatalogConnectCommdTypeMoveAbilityReqBO
 * @Package com.zenronix.uccext.bo
 * @Description: 商品迁移服务入参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCatalogConnectCommdTypeMoveAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4037153033232307691L;

    private List<Long> relIds;

    private Long guideCatalogId;
}
