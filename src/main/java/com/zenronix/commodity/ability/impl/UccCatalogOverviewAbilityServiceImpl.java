/*
 * Builds an overview of one organisation's level-3 catalogs. It loads the catalogs in view order
 * and maps each into a result entry. Two separate queries then fill in counts. Sub-category counts
 * come from the catalog–commodity-type mapper and default to 0. Item counts come from an atom
 * service and are matched to catalogs by ID. The result list is attached to the response before it
 * is filled, so a later early return still carries the entries and the counts set so far. Any
 * exception inside the main block is logged and rethrown as a BusinessException with code 8888.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccCatalogOverviewAbilityService;
import com.zenronix.commodity.atom.UccCatalogCommdNumQryAtomService;
import com.zenronix.commodity.atom.bo.CatalogCommdNumBO;
import com.zenronix.commodity.atom.bo.UccCatalogCommdNumQryReqBO;
import com.zenronix.commodity.atom.bo.UccCatalogCommdNumQryRspBO;
import com.zenronix.commodity.bo.ability.UccCatalogOverviewBO;
import com.zenronix.commodity.bo.ability.UccCatalogOverviewReqBO;
import com.zenronix.commodity.bo.ability.UccCatalogOverviewRspBO;
import com.zenronix.commodity.bo.busi.CatalogNumBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询类目总览接口
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCatalogOverviewAbilityService")
public class UccCatalogOverviewAbilityServiceImpl implements UccCatalogOverviewAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccCatalogOverviewAbilityServiceImpl.class);
    @Autowired
    private UccCatalogCommdNumQryAtomService uccCatalogCommdNumQryAtomService;
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogOverviewAbilityServiceImpl.class);

    @PostMapping("qryCatalogist")
    public UccCatalogOverviewRspBO qryCatalogist(@RequestBody UccCatalogOverviewReqBO reqBO) {
        UccCatalogOverviewRspBO rspBO = new UccCatalogOverviewRspBO();
        // Success is set up front. The empty-catalog return and the normal end both return it
        // unchanged.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功");
        if (reqBO.getOrgIdIn() == null) {
            // This is thrown before the try block, so it reaches the caller with its own message
            // rather than the generic failure.
            throw new BusinessException("8888","请传入机构ID");
        }
        try {
            //2、查询该机构下的三级类目信息
            UccCatalogDealPO uccCatalogDealPO = new UccCatalogDealPO();
            uccCatalogDealPO.setCatalogLevel(3);
            // The organisation ID from the request filters the catalogs by supplier ID.
            uccCatalogDealPO.setSupplierId(reqBO.getOrgIdIn());
            //显示顺序 排序
            uccCatalogDealPO.setOrderStr("view_order");
            List<UccCatalogDealPO> uccCatalogDealPOList = uccCatalogDealMapper.selectCatPO(uccCatalogDealPO);
            if (CollectionUtils.isEmpty(uccCatalogDealPOList)) {
                // When there are no catalogs, the response is success with no result list set at
                // all.
                return rspBO;
            }
            //3 封装返回实体
            List<UccCatalogOverviewBO> uccCatalogOverviewBOS = new ArrayList<>();
            // The list is attached while still empty. Entries added and changed afterwards are
            // visible through the response.
            rspBO.setResult(uccCatalogOverviewBOS);
            for (UccCatalogDealPO uccCatalogDealPO1 : uccCatalogDealPOList) {
                UccCatalogOverviewBO uccCatalogOverviewBO = new UccCatalogOverviewBO();
                uccCatalogOverviewBOS.add(uccCatalogOverviewBO);
                //主键
                uccCatalogOverviewBO.setCatalogId(uccCatalogDealPO1.getGuideCatalogId());
                //类目名称
                uccCatalogOverviewBO.setCatalogName(uccCatalogDealPO1.getCatalogName());
                //创建时间
                Date createTime = DateUtils.strToDate(uccCatalogDealPO1.getCreateTime());
                uccCatalogOverviewBO.setCreateTime(createTime);
                //更新时间
                Date updateTime = DateUtils.strToDate(uccCatalogDealPO1.getUpdateTime());
                uccCatalogOverviewBO.setUpdateTime(updateTime);
                //图片地址
                uccCatalogOverviewBO.setIconUrl(uccCatalogDealPO1.getCatalogIdLogo());
                //供应商ID
                uccCatalogOverviewBO.setSupplierId(uccCatalogDealPO1.getSupplierId());
                //供应商店铺ID
                uccCatalogOverviewBO.setSupplierShopId(uccCatalogDealPO1.getSupplierShopId());
            }
            //子类目数量
            //1 获取所有三级类目ID
            List<Long> catalogIds = uccCatalogDealPOList.stream().map(UccCatalogDealPO::getGuideCatalogId).collect(Collectors.toList());
            //查询所有数量
            List<CatalogNumBO> catalogNumBOS = uccCatRCommdTypeMapper.qryCommodityTypeNums(catalogIds, reqBO.getOrgIdIn());
            //2 把子类目数量放到返回实体中
            for (UccCatalogOverviewBO uccCatalogOverviewBO : uccCatalogOverviewBOS) {
                //默认为0
                uccCatalogOverviewBO.setSubCatCount(0L);
                //遍历循环验证 匹配类目ID赋值
                for (CatalogNumBO catalogNumBO : catalogNumBOS) {
                    // Each entry scans every count row. For example, rows (10, 3) and (12, 5) give
                    // catalog 10 a count of 3, catalog 12 a count of 5, and catalog 11 keeps 0. If
                    // two rows share an ID, the later row wins.
                    if (uccCatalogOverviewBO.getCatalogId().equals(catalogNumBO.getCatalogId())) {
                        uccCatalogOverviewBO.setSubCatCount(catalogNumBO.getCount());
                    }
                }
            }
            //查询各类目下的商品数量统计
            UccCatalogCommdNumQryReqBO uccCatalogCommdNumQryReqBO = new UccCatalogCommdNumQryReqBO();
            uccCatalogCommdNumQryReqBO.setCatalogIds(catalogIds);
            uccCatalogCommdNumQryReqBO.setSupplierId(reqBO.getOrgIdIn());
            UccCatalogCommdNumQryRspBO uccCatalogCommdNumQryRspBO = uccCatalogCommdNumQryAtomService.qryCommdNum(uccCatalogCommdNumQryReqBO);
            // If the atom call is not "0000" or returns no rows, its same-named properties, such
            // as the response code, are copied onto the response. The method then returns without
            // item counts.
            if (!"0000".equals(uccCatalogCommdNumQryRspBO.getRespCode()) || CollectionUtils.isEmpty(uccCatalogCommdNumQryRspBO.getResult())) {
                BeanUtils.copyProperties(uccCatalogCommdNumQryRspBO, rspBO);
                return rspBO;
            }
            for (UccCatalogOverviewBO uccCatalogOverviewBO : uccCatalogOverviewBOS) {
                for (CatalogCommdNumBO catalogCommdNumBO : uccCatalogCommdNumQryRspBO.getResult()) {
                    // The catalog ID is compared from the count row's side here. Catalogs with no
                    // matching row keep all four item-count fields unset.
                    if (catalogCommdNumBO.getCatalogId().equals(uccCatalogOverviewBO.getCatalogId())) {
                        uccCatalogOverviewBO.setTotalItemNum(catalogCommdNumBO.getCommodityNum());
                        uccCatalogOverviewBO.setNotStockCount(catalogCommdNumBO.getNotStockCount());
                        uccCatalogOverviewBO.setDepotItemNum(catalogCommdNumBO.getDepotItemNum());
                        uccCatalogOverviewBO.setSaleItemNum(catalogCommdNumBO.getSaleItemNum());
                    }
                }
            }
            return rspBO;
        } catch (Exception e) {
            // The full stack trace is logged, but the caller only sees the generic 8888 failure.
            // This also covers BusinessExceptions thrown inside the block.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "失败");
        }
    }
}
