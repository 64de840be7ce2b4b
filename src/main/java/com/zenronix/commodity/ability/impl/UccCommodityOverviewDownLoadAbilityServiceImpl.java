/*
 * Serves the download variant of the commodity overview as a paged POST endpoint. It rewrites the
 * request the same way as the list endpoint: the status flag becomes sale-state codes, price
 * bounds go through MoneyUtil.b2b, and a supplier org id becomes comma-joined shop ids. One paged
 * mapper query follows, and its detail rows are copied into download BOs along with the paging
 * figures. Unlike the list endpoint, there is no numeric base-condition check and no per-row
 * vendor lookup.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccCommodityOverviewDownLoadAbilityService;
import com.zenronix.commodity.bo.ability.CommodityOverviewDownLoadBO;
import com.zenronix.commodity.bo.ability.UccCommodityOverviewDownLoadReqBO;
import com.zenronix.commodity.bo.ability.UccCommodityOverviewDownLoadRspBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.CommodityOverviewDownLoadDetailPO;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.MoneyUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品总览下载业务接口实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCommodityOverviewDownLoadAbilityService")
public class UccCommodityOverviewDownLoadAbilityServiceImpl implements UccCommodityOverviewDownLoadAbilityService {
    private static final Logger LOG=LoggerFactory.getLogger(UccCommodityOverviewDownLoadAbilityServiceImpl.class);
    private  final Boolean IS_DEBUGENABLED=LOG.isDebugEnabled();
    @Autowired
    private UccCommodityMapper commodityMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    /**
     * The request object is changed in place, so the derived status codes, converted prices and
     * shop id list are what the download query reads.
     */
    @Override
    @PostMapping(value = "dealCommodityOverviewDownLoad")
    public UccCommodityOverviewDownLoadRspBO dealCommodityOverviewDownLoad(@RequestBody UccCommodityOverviewDownLoadReqBO uccCommodityOverviewDownLoadReqBo) {
        UccCommodityOverviewDownLoadRspBO uccCommodityOverviewDownLoadRspBo = new UccCommodityOverviewDownLoadRspBO();
        Page<CommodityOverviewDownLoadDetailPO> page = new Page<>(uccCommodityOverviewDownLoadReqBo.getPageNo(), uccCommodityOverviewDownLoadReqBo.getPageSize());
        // Status 1 maps to code 3; any other status maps to 0, 2, 4, 5, 7, 8 and 10.
        if(uccCommodityOverviewDownLoadReqBo.getStatus() == 1){
            //已上架   销售状态为上架or可售
            Integer[] commodityStatus = {3};
            uccCommodityOverviewDownLoadReqBo.setCommodityStatus(commodityStatus);
        }else{
            //失效：4 停售:5 拟定中:0 待确认:2,7,10  驳回:8
            //待上架   销售状态为 拟定中，待确认，审批下市，可售下市，已审批下市（停售），失效，申请不发布（已下市）
            Integer[] commodityStatus = {0, 2, 4, 5, 7, 8, 10};
            uccCommodityOverviewDownLoadReqBo.setCommodityStatus(commodityStatus);
        }

        if(uccCommodityOverviewDownLoadReqBo.getMaxCurrentPrice() != null){
            // Each non-null bound is replaced by MoneyUtil.b2b's result; a null bound stays null
            // and is skipped.
            uccCommodityOverviewDownLoadReqBo.setMaxCurrentPrice(MoneyUtil.b2b(uccCommodityOverviewDownLoadReqBo.getMaxCurrentPrice()));
        }

        if(uccCommodityOverviewDownLoadReqBo.getMinCurrentPrice() != null){
            uccCommodityOverviewDownLoadReqBo.setMinCurrentPrice(MoneyUtil.b2b(uccCommodityOverviewDownLoadReqBo.getMinCurrentPrice()));
        }
        if(uccCommodityOverviewDownLoadReqBo.getOrgIdIn() != null){
            // The given org's shop ids are joined with commas, so 11 and 12 become "11,12"; when
            // no shop rows come back, the field keeps its incoming value.
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(uccCommodityOverviewDownLoadReqBo.getOrgIdIn());
            if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                uccCommodityOverviewDownLoadReqBo.setQuerySupplierShopId(supplierShopPos.stream().map(supplierShopPo -> String.valueOf(supplierShopPo.getSupplierShopId())).collect(Collectors.joining(",")));
            }
        }
        // The query runs before the try, so a mapper failure propagates instead of producing 8888.
        // Page number and totals are read afterwards from the Page passed in here.
        List<CommodityOverviewDownLoadDetailPO> commodityOverviewPoList = commodityMapper.queryCommodityDownLoadListPage(page, uccCommodityOverviewDownLoadReqBo);
        try{
            List<CommodityOverviewDownLoadBO> commodityOverviewDownLoadBos = ListCloneUtils.clonePOListToBOListNotDate(commodityOverviewPoList, CommodityOverviewDownLoadBO.class);
            uccCommodityOverviewDownLoadRspBo.setRows(commodityOverviewDownLoadBos);
            uccCommodityOverviewDownLoadRspBo.setRespCode("0000");
            uccCommodityOverviewDownLoadRspBo.setRespDesc("成功");
            uccCommodityOverviewDownLoadRspBo.setPageNo(page.getPageNo());
            uccCommodityOverviewDownLoadRspBo.setRecordsTotal(page.getTotalCount());
            uccCommodityOverviewDownLoadRspBo.setTotal(page.getTotalPages());
            return uccCommodityOverviewDownLoadRspBo;
        } catch (Exception e){
            // On a conversion failure, the response carries code 8888 and description 失败, with no
            // rows set.
            LOG.error("查询商品总览下载数据失败，数据转换异常");
            uccCommodityOverviewDownLoadRspBo.setRespCode("8888");
            uccCommodityOverviewDownLoadRspBo.setRespDesc("失败");
            return uccCommodityOverviewDownLoadRspBo;
        }

    }

}
