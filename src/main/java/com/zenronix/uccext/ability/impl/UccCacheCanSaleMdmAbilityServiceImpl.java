/*
 * Rebuilds a per-vendor catalog tree in the cache. Vendors are loaded from the vendor mapper,
 * narrowed to the request's vendorId when one is given. For each vendor, the contract supplier
 * service is asked for its sale rows with goods type "1". The category ids of rows with
 * validStatus 1 are collected, the catalog tree for those ids is read from the catalog mapper, and
 * the list is stored under the vendor id followed by "tree". A vendor whose call fails or yields
 * no ids is skipped, leaving any existing cache entry for it as it was.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.uccext.bo.CnncContractSupplierLadderRspBO;
import com.zenronix.uccext.bo.CnncContractSupplierSaleReqBO;
import com.zenronix.uccext.bo.CnncContractSupplierSaleRspBO;
import com.zenronix.uccext.bo.UccCacheCanSaleMdmAbilityReqBo;
import com.zenronix.uccext.bo.UccCacheCanSaleMdmAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.service.CnncQryContractSupplierListSaleService;
import com.zenronix.uccext.service.UccCacheCanSaleMdmAbilityService;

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
 * 刷新父类目能售卖的树
 * 供刷新缓存接口用
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCacheCanSaleMdmAbilityService")
public class UccCacheCanSaleMdmAbilityServiceImpl implements UccCacheCanSaleMdmAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccCacheCanSaleMdmAbilityServiceImpl.class);

    @Autowired
    private CnncQryContractSupplierListSaleService cnncQryContractSupplierListSaleService;
    @Autowired
    private UccVendorMapper uccVendorMapper;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private CacheClient cacheClient;


    @Override
    @PostMapping("dealCacheInfo")
    public UccCacheCanSaleMdmAbilityRspBo dealCacheInfo(@RequestBody UccCacheCanSaleMdmAbilityReqBo reqBo){
        UccCacheCanSaleMdmAbilityRspBo rspBo = new UccCacheCanSaleMdmAbilityRspBo();
        // The query object is created unconditionally; only vendorId is ever set on it.
        UccVendorPo uccVendorPo = new UccVendorPo();
        // With no vendorId the query object stays blank, so the mapper's handling of an empty
        // filter decides which vendors are refreshed.
        if (reqBo.getVendorId()!=null) {
            uccVendorPo.setVendorId(reqBo.getVendorId());
        }
        List<UccVendorPo> uccVendorPos =uccVendorMapper.queryVerdor(uccVendorPo);
        if (!CollectionUtils.isEmpty(uccVendorPos)){
            for (UccVendorPo vendorPo : uccVendorPos){
                CnncContractSupplierSaleReqBO cnncContractSupplierSaleReqBO = new CnncContractSupplierSaleReqBO();
                // The vendor id is sent as the enterprise purchaser id of the contract query.
                cnncContractSupplierSaleReqBO.setEnterPurchaserId(vendorPo.getVendorId());//租户id
                cnncContractSupplierSaleReqBO.setDistributionGoodsType("1");//商品类型
                CnncContractSupplierSaleRspBO cnncContractSupplierSaleRspBO = cnncQryContractSupplierListSaleService.selecContractSupplierListByEnterPurchaserId(cnncContractSupplierSaleReqBO);
                // Both a "0000" code and at least one row are required; otherwise this vendor gets
                // no cache write in this run.
                if ("0000".equals(cnncContractSupplierSaleRspBO.getRespCode()) && !CollectionUtils.isEmpty(cnncContractSupplierSaleRspBO.getRows())){
                    // Rows with a null category id are dropped; duplicate category ids from
                    // several rows are kept as they are.
                    List<Long> catalogIds = cnncContractSupplierSaleRspBO.getRows().stream().filter(n -> n.getValidStatus() == 1 && n.getCategoryId() != null).map(CnncContractSupplierLadderRspBO :: getCategoryId).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(catalogIds)) {
                        // Reached only with a non-empty id list, so the mapper never receives an
                        // empty list here.
                        List<UccOnLoadToRedisEMdmCatalogBO> uccOnLoadToRedisEMdmCatalogBOS = cnncUccEMdmCatalogMapper.qryCatalogTree(catalogIds);
                        // The key is the vendor id followed by "tree", e.g. vendor 1001 gives
                        // "1001tree"; the call writes the whole list under that key.
                        cacheClient.set(vendorPo.getVendorId().toString()+"tree",uccOnLoadToRedisEMdmCatalogBOS);
                    }
                }
            }
        }

        // Success is returned once the loop ends, whether or not any vendor was written to the
        // cache.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
