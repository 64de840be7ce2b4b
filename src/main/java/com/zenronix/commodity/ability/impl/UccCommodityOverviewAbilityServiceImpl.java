/*
 * Serves a paged commodity overview list as a POST endpoint. Before querying, it rewrites the
 * incoming request in place. The status flag becomes a set of sale-state codes, and both price
 * bounds pass through MoneyUtil.b2l. A purely numeric base condition sets the base type to 3, and
 * a supplier org id becomes a comma-joined list of that org's supplier shop ids. After the paged
 * mapper query, each row takes its supply name from the first vendor row that matches its shop id.
 * The rows are then copied into response BOs together with the paging figures.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccCommodityOverviewAbilityService;
import com.zenronix.commodity.bo.ability.CommodityOverviewBO;
import com.zenronix.commodity.bo.ability.UccCommodityOverviewReqBO;
import com.zenronix.commodity.bo.ability.UccCommodityOverviewRspBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.CommodityOverviewPO;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品总览业务接口实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCommodityOverviewAbilityService")
public class UccCommodityOverviewAbilityServiceImpl implements UccCommodityOverviewAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityOverviewAbilityServiceImpl.class);

    @Autowired
    private UccCommodityMapper commodityMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccVendorMapper uccVendorMapper;

    /**
     * 失效状态
     */
    private static final int STATUS_LOSE_EFFICACY = 4;

    /**
     * reqBO is mutated before the query, so the mapper reads the derived status codes, prices,
     * base type and shop ids, not the caller's raw values.
     */
    @Override
    @PostMapping(value = "qryCommodityList")  
    public UccCommodityOverviewRspBO qryCommodityList(@RequestBody UccCommodityOverviewReqBO reqBO) {

        UccCommodityOverviewRspBO rspBO = new UccCommodityOverviewRspBO();

        Page<CommodityOverviewPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // A status of 1 selects code 3 alone; every other status value selects the seven codes 0,
        // 2, 4, 5, 7, 8 and 10.
        if(reqBO.getStatus() == 1){
            //已上架   销售状态为上架or可售
            Integer[] commodityStatus = {3};
            reqBO.setCommodityStatus(commodityStatus);
        }else{
          //失效：4 停售:5 拟定中:0 待确认:2,7,10 驳回:8
            //待上架   销售状态为 拟定中，待确认，审批驳回，依可售驳回，已审批下市（停售），失效，申请不发布（已下市）
            Integer[] commodityStatus = {0, 2, 4, 5, 7, 8, 10};
            reqBO.setCommodityStatus(commodityStatus);
        }


        if(reqBO.getMaxCurrentPrice() != null){
            // The bound passes through MoneyUtil.b2l and is rebuilt from its long value, so any
            // fraction left after that call is dropped before the query compares prices.
            reqBO.setMaxCurrentPrice(BigDecimal.valueOf(MoneyUtil.b2l(reqBO.getMaxCurrentPrice()).longValue()));
        }

        if(reqBO.getMinCurrentPrice() != null){
            reqBO.setMinCurrentPrice(BigDecimal.valueOf(MoneyUtil.b2l(reqBO.getMinCurrentPrice()).longValue()));
        }



        // commons-lang isNumeric is false for null and for values with a sign, space or decimal
        // point, so only digit-only conditions switch the base type.
        if (StringUtils.isNumeric(reqBO.getBaseConditions())) {
            reqBO.setBaseType(3);
        }

        if(reqBO.getOrgIdIn() != null){
            // When the org has no shop rows, querySupplierShopId keeps whatever the caller sent;
            // shops 11 and 12 would give "11,12".
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
            if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                reqBO.setQuerySupplierShopId(supplierShopPos.stream().map(supplierShopPo -> String.valueOf(supplierShopPo.getSupplierShopId())).collect(Collectors.joining(",")));
            }
        }
        // The same Page object handed to this query is read back below for page number, record
        // total and page total, so those reads must stay after this call.
        List<CommodityOverviewPO> commodityOverviewPOList = commodityMapper.queryCommodityListPage(page, reqBO);

        if(CollectionUtils.isNotEmpty(commodityOverviewPOList)){
            // Each row costs one vendor lookup keyed by its shop id. Only the first match supplies
            // the name; a row with no match keeps its supply name and remark as the query returned
            // them.
            for(CommodityOverviewPO commodityOverviewPO : commodityOverviewPOList){
                UccVendorPo uccVendorPo = new UccVendorPo();
                uccVendorPo.setId(commodityOverviewPO.getShopId());
                List<UccVendorPo> uccVendorPos = uccVendorMapper.queryVerdor(uccVendorPo);
                if(CollectionUtils.isNotEmpty(uccVendorPos)){
                    UccVendorPo vendorPo = uccVendorPos.get(0);
                    commodityOverviewPO.setSupplyName(vendorPo.getShopName());
                    Integer status = commodityOverviewPO.getStatus();
                    // The fixed unsellable remark is set only on status 4 rows that also found a
                    // vendor row.
                    if(status == STATUS_LOSE_EFFICACY){
                        //查询不可售原因
                        commodityOverviewPO.setRemark("供货方不可售，cansell字段为否");

                    }

                }
            }
        }
        // Only the BO conversion and response filling sit inside the try. A failure there gives
        // code 8888 with no rows; a failure in the queries above propagates to the caller.
        try{
            List<CommodityOverviewBO> commodityOverviewBOS = ListCloneUtils.clonePOListToBOListNotDate(commodityOverviewPOList, CommodityOverviewBO.class);
            rspBO.setRows(commodityOverviewBOS);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());

        } catch (Exception e){
            LOGGER.error("查询商品总览失败，数据转换异常",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
        }
        return rspBO;
    }

}
