/*
 * Response that returns a list of CMSSkuInfoBO beans on top of the RspUccBo base, with equals and
 * hashCode covering both.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 根据商品物料编码查询商品信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QrySkuCMSInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = 3006194063816974152L;

    private List<CMSSkuInfoBO> cmsSkuInfoBOS;
}
