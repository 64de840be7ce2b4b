/*
 * Returns the saleable category list for a vendor from a cache, filling the cache on a miss. The
 * cache is read under a key built from the vendor id. A miss calls a refresh service, and then the
 * same key is read once more. Cached values are turned into info objects by a JSON round trip.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.busi.UccSupplyTypeRefreshRedisReqBo;
import com.zenronix.commodity.busi.api.UccSupplyTypeRefreshRedisService;
import com.zenronix.uccext.bo.UccCanSaleMdmInfoBo;
import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.service.CnncQryContractSupplierListSaleService;
import com.zenronix.uccext.service.UccQueryCanSaleMdmAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQueryCanSaleMdmAbilityService")
public class UccQueryCanSaleMdmAbilityServiceImpl implements UccQueryCanSaleMdmAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccQueryCanSaleMdmAbilityServiceImpl.class);
    @Autowired
    private CnncQryContractSupplierListSaleService cnncQryContractSupplierListSaleService;
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private UccSupplyTypeRefreshRedisService uccSupplyTypeRefreshRedisService;

    @Override
    @PostMapping("queryInfo")
    public UccQueryCanSaleMdmAbilityRspBo queryInfo(@RequestBody UccQueryCanSaleMdmAbilityReqBo reqBO) {
        UccQueryCanSaleMdmAbilityRspBo rspBO = new UccQueryCanSaleMdmAbilityRspBo();
        // The vendor id is required; without it the response is code 8888 with no rows.
        if (reqBO.getVendorId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        // 1。查询供应商品类缓存数据
        Object resultObj = cacheClient.get(reqBO.getVendorId() + "tree");
        // The key is the vendor id followed by "tree", so vendor 123 reads "123tree". The cached
        // object is written as JSON and parsed back as a list, so it must serialize to an array of
        // objects whose fields match the info type.
        if (resultObj != null) {
            String jsonString = JSONArray.toJSONString(resultObj);
            List<UccCanSaleMdmInfoBo> uccCanSaleMdmInfoBos = JSONArray.parseArray(jsonString, UccCanSaleMdmInfoBo.class);
            rspBO.setRows(uccCanSaleMdmInfoBos);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            // 若供应商没有品类数据，调用查询供应商品类接口并刷新缓存
            UccSupplyTypeRefreshRedisReqBo uccSupplyTypeRefreshRedisReqBo = new UccSupplyTypeRefreshRedisReqBo();
            // The refresh request passes the vendor id as the supply id. The second read uses the
            // identical key, so if the refresh wrote nothing, result stays null.
            uccSupplyTypeRefreshRedisReqBo.setSupplyId(reqBO.getVendorId());
            uccSupplyTypeRefreshRedisService.dealSupplyCatalogRefreshRedis(uccSupplyTypeRefreshRedisReqBo);
            Object result = cacheClient.get(reqBO.getVendorId() + "tree");
            if (result != null) {
                String jsonString = JSONArray.toJSONString(result);
                List<UccCanSaleMdmInfoBo> uccCanSaleMdmInfoBos = JSONArray.parseArray(jsonString, UccCanSaleMdmInfoBo.class);
                rspBO.setRows(uccCanSaleMdmInfoBos);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
        }
        // Reached only when the cache is still empty after the refresh. The vendor then gets an
        // empty list with code 0000 rather than an error.
        rspBO.setRows(new ArrayList<>());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
