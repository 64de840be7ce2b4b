/*
 * Binds a list of SKUs to an organization by batch-inserting one valid restriction row per SKU,
 * each with a fresh sequence id. All rows share one creation time and creator, and the request's
 * auth type is stored as the SKU source. The success response is built only after the batch insert
 * returns without throwing.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.UccOrgSkuAddReqBO;
import com.zenronix.uccext.bo.UccOrgSkuAddRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccOrgSkuSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgSkuSalesRestrictionPO;
import com.zenronix.uccext.service.UccOrgSkuAddBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 机构绑定sku
 */
@Service
public class UccOrgSkuAddBusiServiceImpl implements UccOrgSkuAddBusiService {

    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;

    private Sequence sequence = Sequence.getInstance();

    @Override
    public UccOrgSkuAddRspBO doOrgSkuAdd(UccOrgSkuAddReqBO reqBo) {
        UccOrgSkuAddRspBO rspBo = new UccOrgSkuAddRspBO();
        List<UccOrgSkuSalesRestrictionPO> orgSkuSalesRestrictionPoList = new ArrayList<>();
        // One Date is taken once so every row in the batch has the same create time.
        Date now = new Date();
        // A null user id is stored as an empty creator string rather than null.
        String userId = (null == reqBo.getUserId() ? "" : reqBo.getUserId().toString());
        reqBo.getSkuList().forEach(uccOrgSkuBo -> {
            UccOrgSkuSalesRestrictionPO uccOrgSkuSalesRestrictionPo = new UccOrgSkuSalesRestrictionPO();
            uccOrgSkuSalesRestrictionPo.setId(sequence.nextId());
            uccOrgSkuSalesRestrictionPo.setOrgId(reqBo.getOrgId());
            uccOrgSkuSalesRestrictionPo.setOrgTreePath(reqBo.getOrgPath());
            uccOrgSkuSalesRestrictionPo.setCommodityId(uccOrgSkuBo.getCommodityId());
            uccOrgSkuSalesRestrictionPo.setSkuId(uccOrgSkuBo.getSkuId());
            // Auth type is stored in the SKU source field, widened to long.
            uccOrgSkuSalesRestrictionPo.setSkuSource((long)reqBo.getAuthType());
            uccOrgSkuSalesRestrictionPo.setSupplierShopId(uccOrgSkuBo.getSupplierShopId());
            uccOrgSkuSalesRestrictionPo.setStatus((long) UccConstants.Status.VALID);
            uccOrgSkuSalesRestrictionPo.setCreateOperId(userId);
            uccOrgSkuSalesRestrictionPo.setCreateTime(now);
            orgSkuSalesRestrictionPoList.add(uccOrgSkuSalesRestrictionPo);
        });
        // All rows are written in a single batch call after the loop finishes.
        uccOrgSkuSalesRestrictionMapper.insertBatch(orgSkuSalesRestrictionPoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
