/*
 * Paged download response whose page entries are CommodityOverviewDownLoadBO; all its behaviour
 * comes from RspUccPageBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 商品概览下载RspBO
 */
public class UccCommodityOverviewDownLoadRspBO extends RspUccPageBo<CommodityOverviewDownLoadBO> {
  private static final long serialVersionUID = -8426223647120190595L;
}
