/*
 * Response carrying a list of combined commodity and SKU detail results. Lombok generates the
 * accessors, and equals and hashCode include the inherited RspUccBo state.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description： 商品管理新增组织配送范围获取商品信息列表、商品基本信息、SKU基本信息RspBO
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UccCommodityInfoListsRspBO extends RspUccBo {
  private static final long serialVersionUID = 2873392558096765067L;
  private List<UccCommodityAndSkusDetailRspBO> uccCommodityAndSkusDetailRspBOS;


}
